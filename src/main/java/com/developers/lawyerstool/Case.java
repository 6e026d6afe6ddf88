/*
 * Holds one Case record in twenty-seven String fields and one int field, flag. Each field is read
 * and written through a getter and a setter named get or set plus the field name with its first
 * letter capitalised. An object made with new keeps its values in these Java fields. The tests
 * expect the stored subclass, CaseRealmProxy, to read and write its row instead and to throw
 * IllegalStateException once its Realm is closed. The test fixture finds every accessor by the
 * naming rule, so renaming only a field or only its accessors breaks the tests.
 */
package com.developers.lawyerstool;

import io.realm.RealmObject;

/**
 * SchemaTest expects the stored table to have exactly one column for each field this class
 * declares. validateTable rejects a count mismatch, so adding or removing a field here changes the
 * schema that every stored Case must match.
 */
public class Case extends RealmObject {
    /**
     * Each String field maps to a nullable string column. A JSON null clears it to null, and on an
     * object made with new it starts as null.
     */
    private String casetitle;
    private String sections;
    private String casename;
    private String pet;
    private String petname;
    private String petcontact;
    private String petmail;
    private String resp;
    private String respname;
    private String respcontact;
    private String respmail;
    private String dateoffiling;
    private String regno;
    private String incourt;
    private String limdate;
    private String nexthearing;
    private String busi;
    private String actionclient;
    private String actionlawyer;
    private String actionopp;
    private String isevidence;
    private String evidencevia;
    private String crossreq;
    private String witness;
    private String dateofc;
    /**
     * flag is the only int field, and its integer column is not nullable. A JSON null for it is
     * refused with IllegalArgumentException, while a missing key leaves the stored value at 0.
     */
    private int flag;
    private String dateofdoc;
    private String docfiled;

    /**
     * On an object made with new, each getter only returns the Java field. The test fixture reads
     * the stored value through the same method on the proxy.
     */
    public String getCasetitle() {
        return casetitle;
    }

    /**
     * This setter accepts null like every String setter here. A stored record can keep null only
     * in string columns, because Row.setNull refuses a non-nullable column.
     */
    public void setCasetitle(String casetitle) {
        this.casetitle = casetitle;
    }

    public String getSections() {
        return sections;
    }

    public void setSections(String sections) {
        this.sections = sections;
    }

    public String getCasename() {
        return casename;
    }

    public void setCasename(String casename) {
        this.casename = casename;
    }

    public String getPet() {
        return pet;
    }

    public void setPet(String pet) {
        this.pet = pet;
    }

    public String getPetname() {
        return petname;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public String getPetcontact() {
        return petcontact;
    }

    public void setPetcontact(String petcontact) {
        this.petcontact = petcontact;
    }

    public String getPetmail() {
        return petmail;
    }

    public void setPetmail(String petmail) {
        this.petmail = petmail;
    }

    public String getResp() {
        return resp;
    }

    public void setResp(String resp) {
        this.resp = resp;
    }

    public String getRespname() {
        return respname;
    }

    public void setRespname(String respname) {
        this.respname = respname;
    }

    public String getRespcontact() {
        return respcontact;
    }

    public void setRespcontact(String respcontact) {
        this.respcontact = respcontact;
    }

    public String getRespmail() {
        return respmail;
    }

    public void setRespmail(String respmail) {
        this.respmail = respmail;
    }

    public String getDateoffiling() {
        return dateoffiling;
    }

    public void setDateoffiling(String dateoffiling) {
        this.dateoffiling = dateoffiling;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getIncourt() {
        return incourt;
    }

    public void setIncourt(String incourt) {
        this.incourt = incourt;
    }

    public String getLimdate() {
        return limdate;
    }

    public void setLimdate(String limdate) {
        this.limdate = limdate;
    }

    public String getNexthearing() {
        return nexthearing;
    }

    public void setNexthearing(String nexthearing) {
        this.nexthearing = nexthearing;
    }

    public String getBusi() {
        return busi;
    }

    public void setBusi(String busi) {
        this.busi = busi;
    }

    public String getActionclient() {
        return actionclient;
    }

    public void setActionclient(String actionclient) {
        this.actionclient = actionclient;
    }

    public String getActionlawyer() {
        return actionlawyer;
    }

    public void setActionlawyer(String actionlawyer) {
        this.actionlawyer = actionlawyer;
    }

    public String getActionopp() {
        return actionopp;
    }

    public void setActionopp(String actionopp) {
        this.actionopp = actionopp;
    }

    public String getIsevidence() {
        return isevidence;
    }

    public void setIsevidence(String isevidence) {
        this.isevidence = isevidence;
    }

    public String getEvidencevia() {
        return evidencevia;
    }

    public void setEvidencevia(String evidencevia) {
        this.evidencevia = evidencevia;
    }

    public String getCrossreq() {
        return crossreq;
    }

    public void setCrossreq(String crossreq) {
        this.crossreq = crossreq;
    }

    public String getWitness() {
        return witness;
    }

    public void setWitness(String witness) {
        this.witness = witness;
    }

    public String getDateofc() {
        return dateofc;
    }

    public void setDateofc(String dateofc) {
        this.dateofc = dateofc;
    }

    /**
     * The test fixture's isInt decides the column type from this primitive int return type.
     * Changing it to Integer would make flag count as a string field in the tests.
     */
    public int getFlag() {
        return flag;
    }

    /**
     * When a stored record sets flag, the int value is held as a long in the integer column.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getDateofdoc() {
        return dateofdoc;
    }

    public void setDateofdoc(String dateofdoc) {
        this.dateofdoc = dateofdoc;
    }

    public String getDocfiled() {
        return docfiled;
    }

    public void setDocfiled(String docfiled) {
        this.docfiled = docfiled;
    }
}
