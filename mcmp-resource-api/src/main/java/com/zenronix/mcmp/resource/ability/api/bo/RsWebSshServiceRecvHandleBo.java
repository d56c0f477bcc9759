/*
 * Pairs a piece of text received over a web SSH connection with the Spring WebSocketSession it
 * belongs to, so both reach the handler together.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

import org.springframework.web.socket.WebSocketSession;

@Data
public class RsWebSshServiceRecvHandleBo implements Serializable {

    private static final long serialVersionUID = -3004915020530288430L;

    @DocField(desc = "消息内容")
    private String buffer;

    @DocField(desc = "WebSocket会话")
    private WebSocketSession session;
}
