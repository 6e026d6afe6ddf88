/*
 * Holds one Calender record in three String fields and the int field iid, each reached through a
 * getter and a setter named after it. The tests find these accessors by that name.
 */
package com.developers.lawyerstool;

import io.realm.RealmObject;

public class Calender extends RealmObject {
    private String dateh;
    private String business;
    /**
     * iid is the only int field, so it gets a non-nullable integer column. A JSON null for it is
     * refused with IllegalArgumentException, and a missing key leaves it at 0.
     */
    private int iid;
    private String mtitle;

    public String getDateh() {
        return dateh;
    }

    public void setDateh(String dateh) {
        this.dateh = dateh;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public int getIid() {
        return iid;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    public String getMtitle() {
        return mtitle;
    }

    public void setMtitle(String mtitle) {
        this.mtitle = mtitle;
    }
}
