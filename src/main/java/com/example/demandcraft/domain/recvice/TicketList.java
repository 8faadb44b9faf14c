/*
 * TicketList itself holds no field, so acceptanceType is reached only through the nested
 * ContentBean type.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** A page of tickets (only the acceptance type is read). */
@Data
public class TicketList {
    @Data
    public static class DataBean {
        @Data
        public static class ContentBean {
            private String acceptanceType;
        }
    }
}
