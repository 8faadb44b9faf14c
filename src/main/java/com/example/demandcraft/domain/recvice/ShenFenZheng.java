/*
 * The class declares no fields, so any reply bound to it carries no data.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** ID-card data. */
@Data
public class ShenFenZheng {
    @Data
    public static class DataBean {
    }
}
