/*
 * Holds a toast message, two text values and a button label as plain strings, with a getter and
 * setter for each and no validation.
 */
package com.example.demandcraft.mine.setting.event;

public class TextBtnEvent {

    String toast;
    String text2;
    String text4;
    String btn;

    /**
     * The argument order differs from the field order: toast is passed last, so callers must give
     * it as the fourth argument.
     */
    public TextBtnEvent(String text2, String text4, String btn, String toast) {
        this.toast = toast;
        this.text2 = text2;
        this.text4 = text4;
        this.btn = btn;
    }

    public String getToast() {
        return toast;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }
}
