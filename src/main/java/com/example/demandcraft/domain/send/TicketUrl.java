/*
 * Single-field holder for a ticket URL string with a plain getter and setter.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class TicketUrl {
    /**
     * Package-private, so other classes in this package can also read and write it directly.
     */
    String ticketUrl;

    public void setTicketUrl(String ticketUrl) {
        this.ticketUrl = ticketUrl;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }
}
