/*
 * Holds invoice details for a person or an enterprise as plain String fields with hand-written
 * getters and setters. Three constructors fill different subsets of fields: all eleven including
 * id, the same ten without id, or a short form with only name, phone, email, type and default
 * flag. Any field a constructor skips stays null until its setter is called. Because constructors
 * are declared explicitly, Java supplies no no-argument constructor.
 */
package com.example.demandcraft.domain.send;

/**
 * 个人和企业的发票信息
 */
public class Invoice {
    /**
     * Only this constructor assigns id, so objects built with the other two have a null id until
     * setId is called.
     */
    public Invoice(String invoiceName, String taxId, String companyAddress, String companyPhone, String bankName, String bankAccount, String invoicePhone, String invoiceEmail, String invoiceType, String defaultInvoice, String id) {
        this.invoiceName = invoiceName;
        this.taxId = taxId;
        this.companyAddress = companyAddress;
        this.companyPhone = companyPhone;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.invoicePhone = invoicePhone;
        this.invoiceEmail = invoiceEmail;
        this.invoiceType = invoiceType;
        this.defaultInvoice = defaultInvoice;
        this.id = id;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getDefaultInvoice() {
        return defaultInvoice;
    }

    public void setDefaultInvoice(String defaultInvoice) {
        this.defaultInvoice = defaultInvoice;
    }

    private String  invoiceName;     // 发票抬头，个人名称或企业名称
    private String  taxId;                //纳税人识别号
    private String companyAddress;      //公司地址
    private String companyPhone;        //公司电话
    private String bankName;            //银行名称
    private String bankAccount;         //银行账号
    private String invoicePhone;        //收票人电话
    private String invoiceEmail;        //收票人邮箱
    /**
     * Plain String; nothing in this class checks it against the two kinds named in the comment.
     */
    private String invoiceType;         //收票人类型  企业 个人
    /**
     * Kept as a String rather than a boolean; the class gives its value no meaning of its own.
     */
    private String defaultInvoice;      //是否为默认收票人
    /**
     * Set only by the eleven-argument constructor or setId, and not printed by toString.
     */
    private String  id;

    @Override
    public String toString() {
        // Builds the text by concatenation, so a null field prints inside its quotes as the word
        // null. For example, taxId prints as taxId='null' for an object from the five-argument
        // constructor. The id field is not part of the output.
        return "Invoice{" +
                "invoiceName='" + invoiceName + '\'' +
                ", taxId='" + taxId + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", companyPhone='" + companyPhone + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", invoicePhone='" + invoicePhone + '\'' +
                ", invoiceEmail='" + invoiceEmail + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", defaultInvoice='" + defaultInvoice + '\'' +
                '}';
    }

    /**
     * Copies the same ten descriptive fields as the full constructor but leaves id null.
     */
    public Invoice(String invoiceName, String taxId, String companyAddress, String companyPhone, String bankName, String bankAccount, String invoicePhone, String invoiceEmail, String invoiceType, String defaultInvoice) {
        this.invoiceName = invoiceName;
        this.taxId = taxId;
        this.companyAddress = companyAddress;
        this.companyPhone = companyPhone;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.invoicePhone = invoicePhone;
        this.invoiceEmail = invoiceEmail;
        this.invoiceType = invoiceType;
        this.defaultInvoice = defaultInvoice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Fills only the five recipient fields; taxId, companyAddress, companyPhone, bankName,
     * bankAccount and id stay null until their setters are used.
     */
    public Invoice(String invoiceName, String invoicePhone, String invoiceEmail, String invoiceType, String defaultInvoice) {
        this.invoiceName = invoiceName;
        this.invoicePhone = invoicePhone;
        this.invoiceEmail = invoiceEmail;
        this.invoiceType = invoiceType;
        this.defaultInvoice = defaultInvoice;
    }
}
