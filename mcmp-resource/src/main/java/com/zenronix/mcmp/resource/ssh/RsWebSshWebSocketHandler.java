/*
 * Connects WebSocket sessions at /webssh to RsWebSshService. When a connection opens,
 * initConnection is called. Each text frame is wrapped with its session into a receive request and
 * passed to recvHandle. When the connection closes, close is called. Every log line identifies the
 * session by the user_uuid attribute set during the handshake. On a transport error the session is
 * closed with SERVER_ERROR if it is still open.
 */
package com.zenronix.mcmp.resource.ssh;

import com.zenronix.mcmp.resource.ability.api.RsWebSshService;
import com.zenronix.mcmp.resource.ability.api.bo.RsWebSshServiceRecvHandleBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketHandler;
import org.springframework.web.socket.WebSocketMessage;
import org.springframework.web.socket.WebSocketSession;

@Component
public class RsWebSshWebSocketHandler implements WebSocketHandler {

    private final static Logger log = LoggerFactory.getLogger(RsWebSshWebSocketHandler.class);

    @Autowired
    private RsWebSshService webSSHService;
    /**
     * 成功连接
     */
    @Override
    public void afterConnectionEstablished(WebSocketSession webSocketSession) throws Exception {
        log.info("用户:{},连接WebSSH",
                webSocketSession.getAttributes().get("user_uuid"));
        // The service receives the session itself, so later recvHandle and close calls for the
        // same session can be matched to this initialization.
        webSSHService.initConnection(webSocketSession);
    }

    /**
     * 处理消息
     */
    @Override
    public void handleMessage(WebSocketSession webSocketSession, WebSocketMessage<?> webSocketMessage) throws Exception {
        // Only text frames are forwarded, and only the payload length is logged, not the content.
        if (webSocketMessage instanceof TextMessage) {
            log.info("用户:{},发送命令,长度:{}",
                    webSocketSession.getAttributes().get("user_uuid"),
                    webSocketMessage.getPayloadLength());
            RsWebSshServiceRecvHandleBo rsWebSshServiceRecvHandleBo = new RsWebSshServiceRecvHandleBo();
            // The text payload is passed to the service unchanged as the buffer.
            rsWebSshServiceRecvHandleBo.setBuffer(((TextMessage) webSocketMessage).getPayload());
            rsWebSshServiceRecvHandleBo.setSession(webSocketSession);
            webSSHService.recvHandle(rsWebSshServiceRecvHandleBo);
        } else {
            // Frames of any other type reach only standard output and are never passed to the
            // service.
            System.out.println("Unexpected WebSocket message type: " + webSocketMessage);
        }
    }

    /**
     * 传输出错
     */
    @Override
    public void handleTransportError(WebSocketSession webSocketSession, Throwable throwable) throws Exception {
        log.error("数据传输错误", throwable);
        // The isOpen check means an already closed session is not closed a second time.
        if (webSocketSession.isOpen()) {
            webSocketSession.close(CloseStatus.SERVER_ERROR);
        }
    }

    /**
     * 关闭连接
     */
    @Override
    public void afterConnectionClosed(WebSocketSession webSocketSession, CloseStatus closeStatus) throws Exception {
        // String.valueOf logs the text "null" when the attribute is missing.
        log.info("用户:{}断开webssh连接", String.valueOf(webSocketSession.getAttributes().get("user_uuid")));
        webSSHService.close(webSocketSession);
    }

    @Override
    public boolean supportsPartialMessages() {
        // Returning false makes the framework deliver each message whole, so recvHandle never
        // receives a fragment.
        return false;
    }
}
