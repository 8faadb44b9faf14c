/*
 * The outer class and both nested beans implement Serializable, so each can be put into an Intent
 * as a serializable extra on its own.
 */
package com.example.demandcraft.domain.recvice;

import java.io.Serializable;

import lombok.Data;

/** Legal person and company data of an enterprise certification, passed between its screens. */
@Data
public class UpDaiRen implements Serializable {
    @Data
    public static class UserLegalPersonDoBean implements Serializable {
    }

    @Data
    public static class UserCompanyCertificationDoBean implements Serializable {
    }
}
