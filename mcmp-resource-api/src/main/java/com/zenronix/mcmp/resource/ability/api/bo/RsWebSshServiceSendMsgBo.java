/*
 * Pairs a Spring WebSocket session with a byte buffer in one Lombok bean for sending data over
 * that session.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import java.io.Serializable;

import lombok.Data;

import org.springframework.web.socket.WebSocketSession;

@Data
public class RsWebSshServiceSendMsgBo implements Serializable {
    private static final long serialVersionUID = -3497042000183490308L;
    private WebSocketSession session;
    private byte[] buffer;
}
