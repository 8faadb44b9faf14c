/*
 * Plain data holder of eleven nullable string fields. Lombok's @Data supplies the getters, equals
 * and hashCode. The setters and toString are written out here, so Lombok skips generating those.
 */
package com.example.demandcraft.hall.eventbus;

import lombok.Data;

@Data
public class Menu {
    String type;
    String Money;
    String endDate;
    String flawless;
    String status;
    String i;
    String m;
    String t;
    String s;
    String e;
    String f;

    public void setE(String e) {
        this.e = e;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setF(String f) {
        this.f = f;
    }

    public void setFlawless(String flawless) {
        this.flawless = flawless;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setM(String m) {
        this.m = m;
    }

    /**
     * The field is spelled Money with a capital M, so the bare assignment needs no this; Lombok
     * still names its getter getMoney.
     */
    public void setMoney(String money) {
        Money = money;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setT(String t) {
        this.t = t;
    }
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Reads every field through its getter in declaration order; unset fields print as null.
        return "Menu(type=" + this.getType() + ", Money=" + this.getMoney() + ", endDate=" + this.getEndDate() + ", flawless=" + this.getFlawless() + ", status=" + this.getStatus() + ", i=" + this.getI() + ", m=" + this.getM() + ", t=" + this.getT() + ", s=" + this.getS() + ", e=" + this.getE() + ", f=" + this.getF() + ")";
    }
}
