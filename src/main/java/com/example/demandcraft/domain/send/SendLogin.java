/*
 * Login request body. The phone-linking screen fills phone, and puts the SMS code in message.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendLogin {
    private String message;
    private String phone;
    private String thirdPartyId;
}
