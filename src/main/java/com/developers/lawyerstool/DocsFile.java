/*
 * Holds one DocsFile record in three String fields and the int field iid1, each reached through a
 * getter and a setter named after it. Example builds one with new and copies it into a Realm
 * through DocsFileRealmProxy.copyOrUpdate.
 */
package com.developers.lawyerstool;

import io.realm.RealmObject;

public class DocsFile extends RealmObject {
    private String dateofdo;
    private String docfile;
    private String titleof;
    /**
     * iid1 is the only int field and maps to a non-nullable integer column, so it defaults to 0
     * when a JSON import leaves its key out.
     */
    private int iid1;

    public String getDateofdo() {
        return dateofdo;
    }

    public void setDateofdo(String dateofdo) {
        this.dateofdo = dateofdo;
    }

    public String getDocfile() {
        return docfile;
    }

    public void setDocfile(String docfile) {
        this.docfile = docfile;
    }

    public String getTitleof() {
        return titleof;
    }

    public void setTitleof(String titleof) {
        this.titleof = titleof;
    }

    public int getIid1() {
        return iid1;
    }

    public void setIid1(int iid1) {
        this.iid1 = iid1;
    }
}
