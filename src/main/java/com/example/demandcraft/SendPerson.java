/*
 * Carries a front and a back image URL as a mutable bean with value equality, hashing and a
 * readable toString.
 */
package com.example.demandcraft;

public class SendPerson {

    private String frontImageUrl;
    private String backImageUrl;

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public void setFrontImageUrl(String frontImageUrl) {
        this.frontImageUrl = frontImageUrl;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    protected boolean canEqual(Object o) {
        return o instanceof SendPerson;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SendPerson)) {
            return false;
        }
        SendPerson other = (SendPerson) o;
        // canEqual is asked of other, so a subclass that narrows it keeps equality symmetric. Both
        // URLs must then match, with null equal only to null.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisFront = getFrontImageUrl();
        String otherFront = other.getFrontImageUrl();
        if (thisFront == null ? otherFront != null : !thisFront.equals(otherFront)) {
            return false;
        }
        String thisBack = getBackImageUrl();
        String otherBack = other.getBackImageUrl();
        if (thisBack == null ? otherBack != null : !thisBack.equals(otherBack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two URLs in as result*59 plus each hash, using 43 for null. Two null URLs give
        // (1*59+43)*59+43 = 6061.
        int result = 1;
        String thisFront = getFrontImageUrl();
        result = result * 59 + (thisFront == null ? 43 : thisFront.hashCode());
        String thisBack = getBackImageUrl();
        result = result * 59 + (thisBack == null ? 43 : thisBack.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SendPerson(frontImageUrl=" + getFrontImageUrl() +
                ", backImageUrl=" + getBackImageUrl() +
                ")";
    }
}
