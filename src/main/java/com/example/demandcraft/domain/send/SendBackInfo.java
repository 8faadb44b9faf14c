/*
 * Carries a nested bank filter (province, city, head bank, branch bank) with page and size for a
 * paged request.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendBackInfo {
    private BankUnionNumDoBean bankUnionNumDo;
    /**
     * Page and size are primitive ints, so they read as 0 when never set.
     */
    private int page;
    private int size;
    @Data
    public static class BankUnionNumDoBean {
        private String province;
        private String city;
        private String headBank;
        private String branchBank;
    }
}
