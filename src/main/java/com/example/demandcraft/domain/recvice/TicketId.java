/*
 * Nested holders with no fields, so nothing of a reply bound to them is kept.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class TicketId {
    @Data
    public static class DataBean {
        @Data
        public static class TicketBackInfoBean {
        }
    }
}
