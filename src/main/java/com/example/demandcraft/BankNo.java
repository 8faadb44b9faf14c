/*
 * Holds a paged reply as plain mutable beans: the outer object pairs a DataBean payload with a
 * RespBean status. DataBean echoes the query (page, bank, city, province), carries paging totals
 * as strings, and holds a list of RecordBean rows. Each row has an address, bank, code, name and
 * phone. Every class builds equality and hashing over all its fields with the same
 * canEqual-guarded pattern. So two reply trees compare equal only when every nested field and
 * every list element, in order, matches, and toString renders the tree recursively.
 */
package com.example.demandcraft;

import java.util.List;

public class BankNo {

    /**
     * Payload part of the reply. It may stay null, which equals, hashCode and toString all handle.
     */
    private DataBean data;
    private RespBean resp;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public RespBean getResp() {
        return resp;
    }

    public void setResp(RespBean resp) {
        this.resp = resp;
    }

    /**
     * Lets a subclass opt out of equality. equals asks the other object's canEqual, so a subclass
     * that accepts only its own type makes comparison fail in both directions, and symmetry holds.
     */
    protected boolean canEqual(Object o) {
        return o instanceof BankNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BankNo)) {
            return false;
        }
        BankNo other = (BankNo) o;
        // Asked of other, not this, so a subclass that narrows canEqual still rejects a plain
        // BankNo even though the instanceof check above passed.
        if (!other.canEqual(this)) {
            return false;
        }
        DataBean thisData = getData();
        DataBean otherData = other.getData();
        // Null-safe comparison: two nulls match and a single null fails. Otherwise DataBean.equals
        // decides, which recurses into every field and the record list.
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        RespBean thisResp = getResp();
        RespBean otherResp = other.getResp();
        if (thisResp == null ? otherResp != null : !thisResp.equals(otherResp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result*59 + hash, using 43 for null. With both
        // fields null this gives (1*59+43)*59+43 = 6061. It reads the same fields as equals, so
        // equal objects hash alike, and int overflow simply wraps.
        int result = 1;
        DataBean thisData = getData();
        result = result * 59 + (thisData == null ? 43 : thisData.hashCode());
        RespBean thisResp = getResp();
        result = result * 59 + (thisResp == null ? 43 : thisResp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, so the whole tree appears in one string.
        // A null field prints as null.
        return "BankNo(data=" + getData() +
                ", resp=" + getResp() +
                ")";
    }
    /**
     * Payload holding the query echo, the paging totals and the result rows.
     */
    public static class DataBean {

        private String page;
        private String bank;
        private String city;
        private String province;
        /**
         * Paging values are strings, so equals compares text rather than numbers: "01" and "1"
         * count as different.
         */
        private String totalpage;
        private String totalcount;
        /**
         * Rows in reply order. Null and empty are distinct states: null adds 43 to the hash, an
         * empty List hashes to 1, and equals tells them apart.
         */
        private List<RecordBean> record;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTotalpage() {
            return totalpage;
        }

        public void setTotalpage(String totalpage) {
            this.totalpage = totalpage;
        }

        public String getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(String totalcount) {
            this.totalcount = totalcount;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        /**
         * Stores the caller's list reference as it is, so later changes to that list show through
         * this bean and shift its hashCode.
         */
        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        protected boolean canEqual(Object o) {
            return o instanceof DataBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DataBean)) {
                return false;
            }
            DataBean other = (DataBean) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String thisPage = getPage();
            String otherPage = other.getPage();
            if (thisPage == null ? otherPage != null : !thisPage.equals(otherPage)) {
                return false;
            }
            String thisBank = getBank();
            String otherBank = other.getBank();
            if (thisBank == null ? otherBank != null : !thisBank.equals(otherBank)) {
                return false;
            }
            String thisCity = getCity();
            String otherCity = other.getCity();
            if (thisCity == null ? otherCity != null : !thisCity.equals(otherCity)) {
                return false;
            }
            String thisProvince = getProvince();
            String otherProvince = other.getProvince();
            if (thisProvince == null ? otherProvince != null : !thisProvince.equals(otherProvince)) {
                return false;
            }
            String thisTotalpage = getTotalpage();
            String otherTotalpage = other.getTotalpage();
            if (thisTotalpage == null ? otherTotalpage != null : !thisTotalpage.equals(otherTotalpage)) {
                return false;
            }
            String thisTotalcount = getTotalcount();
            String otherTotalcount = other.getTotalcount();
            if (thisTotalcount == null ? otherTotalcount != null : !thisTotalcount.equals(otherTotalcount)) {
                return false;
            }
            List<RecordBean> thisRecord = getRecord();
            List<RecordBean> otherRecord = other.getRecord();
            // List.equals compares element by element, in order, using RecordBean.equals. The same
            // rows in a different order make the two beans unequal.
            if (thisRecord == null ? otherRecord != null : !thisRecord.equals(otherRecord)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same 59/43 fold over seven fields, in the same order as equals. The list
            // contributes its List.hashCode, which is built from each RecordBean.hashCode.
            int result = 1;
            String thisPage = getPage();
            result = result * 59 + (thisPage == null ? 43 : thisPage.hashCode());
            String thisBank = getBank();
            result = result * 59 + (thisBank == null ? 43 : thisBank.hashCode());
            String thisCity = getCity();
            result = result * 59 + (thisCity == null ? 43 : thisCity.hashCode());
            String thisProvince = getProvince();
            result = result * 59 + (thisProvince == null ? 43 : thisProvince.hashCode());
            String thisTotalpage = getTotalpage();
            result = result * 59 + (thisTotalpage == null ? 43 : thisTotalpage.hashCode());
            String thisTotalcount = getTotalcount();
            result = result * 59 + (thisTotalcount == null ? 43 : thisTotalcount.hashCode());
            List<RecordBean> thisRecord = getRecord();
            result = result * 59 + (thisRecord == null ? 43 : thisRecord.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BankNo.DataBean(page=" + getPage() +
                    ", bank=" + getBank() +
                    ", city=" + getCity() +
                    ", province=" + getProvince() +
                    ", totalpage=" + getTotalpage() +
                    ", totalcount=" + getTotalcount() +
                    ", record=" + getRecord() +
                    ")";
        }

        /**
         * One result row. All seven fields are unvalidated strings, and every one of them takes
         * part in equals, hashCode and toString.
         */
        public static class RecordBean {

            private String addr;
            private String bank;
            private String city;
            private String province;
            private String bankCode;
            private String lName;
            private String tel;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getBank() {
                return bank;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getLName() {
                return lName;
            }

            public void setLName(String lName) {
                this.lName = lName;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            protected boolean canEqual(Object o) {
                return o instanceof RecordBean;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof RecordBean)) {
                    return false;
                }
                RecordBean other = (RecordBean) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                String thisAddr = getAddr();
                String otherAddr = other.getAddr();
                if (thisAddr == null ? otherAddr != null : !thisAddr.equals(otherAddr)) {
                    return false;
                }
                String thisBank = getBank();
                String otherBank = other.getBank();
                if (thisBank == null ? otherBank != null : !thisBank.equals(otherBank)) {
                    return false;
                }
                String thisCity = getCity();
                String otherCity = other.getCity();
                if (thisCity == null ? otherCity != null : !thisCity.equals(otherCity)) {
                    return false;
                }
                String thisProvince = getProvince();
                String otherProvince = other.getProvince();
                if (thisProvince == null ? otherProvince != null : !thisProvince.equals(otherProvince)) {
                    return false;
                }
                String thisBankCode = getBankCode();
                String otherBankCode = other.getBankCode();
                if (thisBankCode == null ? otherBankCode != null : !thisBankCode.equals(otherBankCode)) {
                    return false;
                }
                String thisLName = getLName();
                String otherLName = other.getLName();
                if (thisLName == null ? otherLName != null : !thisLName.equals(otherLName)) {
                    return false;
                }
                String thisTel = getTel();
                String otherTel = other.getTel();
                if (thisTel == null ? otherTel != null : !thisTel.equals(otherTel)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Fields fold in the order addr, bank, city, province, bankCode, lName, tel.
                // Reordering these steps changes every hash value but not equality.
                int result = 1;
                String thisAddr = getAddr();
                result = result * 59 + (thisAddr == null ? 43 : thisAddr.hashCode());
                String thisBank = getBank();
                result = result * 59 + (thisBank == null ? 43 : thisBank.hashCode());
                String thisCity = getCity();
                result = result * 59 + (thisCity == null ? 43 : thisCity.hashCode());
                String thisProvince = getProvince();
                result = result * 59 + (thisProvince == null ? 43 : thisProvince.hashCode());
                String thisBankCode = getBankCode();
                result = result * 59 + (thisBankCode == null ? 43 : thisBankCode.hashCode());
                String thisLName = getLName();
                result = result * 59 + (thisLName == null ? 43 : thisLName.hashCode());
                String thisTel = getTel();
                result = result * 59 + (thisTel == null ? 43 : thisTel.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Prints under the qualified name BankNo.DataBean.RecordBean, which is the form
                // each row takes inside the DataBean record list output.
                return "BankNo.DataBean.RecordBean(addr=" + getAddr() +
                        ", bank=" + getBank() +
                        ", city=" + getCity() +
                        ", province=" + getProvince() +
                        ", bankCode=" + getBankCode() +
                        ", lName=" + getLName() +
                        ", tel=" + getTel() +
                        ")";
            }
        }
    }

    /**
     * Status part of the reply: a code and a message, both kept as strings with no parsing.
     */
    public static class RespBean {

        private String RespCode;
        private String RespMsg;

        public String getRespCode() {
            return RespCode;
        }

        public void setRespCode(String RespCode) {
            this.RespCode = RespCode;
        }

        public String getRespMsg() {
            return RespMsg;
        }

        public void setRespMsg(String RespMsg) {
            this.RespMsg = RespMsg;
        }

        protected boolean canEqual(Object o) {
            return o instanceof RespBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RespBean)) {
                return false;
            }
            RespBean other = (RespBean) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String thisRespCode = getRespCode();
            String otherRespCode = other.getRespCode();
            if (thisRespCode == null ? otherRespCode != null : !thisRespCode.equals(otherRespCode)) {
                return false;
            }
            String thisRespMsg = getRespMsg();
            String otherRespMsg = other.getRespMsg();
            if (thisRespMsg == null ? otherRespMsg != null : !thisRespMsg.equals(otherRespMsg)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both fields null the hash is 6061, the same value as a BankNo whose two fields
            // are null. Hashes alone therefore can't tell these types apart, but equals does,
            // through instanceof.
            int result = 1;
            String thisRespCode = getRespCode();
            result = result * 59 + (thisRespCode == null ? 43 : thisRespCode.hashCode());
            String thisRespMsg = getRespMsg();
            result = result * 59 + (thisRespMsg == null ? 43 : thisRespMsg.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BankNo.RespBean(RespCode=" + getRespCode() +
                    ", RespMsg=" + getRespMsg() +
                    ")";
        }
    }
}
