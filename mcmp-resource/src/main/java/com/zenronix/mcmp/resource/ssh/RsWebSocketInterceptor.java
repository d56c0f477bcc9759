/*
 * Handshake interceptor that gives each servlet-based WebSocket connection a fresh random
 * identifier and refuses every other request type. The identifier goes into the handshake
 * attributes under "user_uuid". Spring copies those attributes into the session, where
 * RsWebSshWebSocketHandler reads them for its log lines.
 */
package com.zenronix.mcmp.resource.ssh;

import java.util.Map;
import java.util.UUID;

import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.web.socket.WebSocketHandler;
import org.springframework.web.socket.server.HandshakeInterceptor;

public class RsWebSocketInterceptor implements HandshakeInterceptor {

    @Override
    public boolean beforeHandshake(ServerHttpRequest serverHttpRequest, ServerHttpResponse serverHttpResponse, WebSocketHandler webSocketHandler, Map<String, Object> map) throws Exception {

        if (serverHttpRequest instanceof ServletServerHttpRequest) {
            ServletServerHttpRequest request = (ServletServerHttpRequest) serverHttpRequest;
            // Removing the hyphens turns the 36-character UUID text into 32 hex characters.
            String uuid = UUID.randomUUID().toString().replace("-", "");
            map.put("user_uuid", uuid);
            return true;
        }
        // Returning false aborts the handshake, so a request that is not servlet-based never
        // reaches the handler.
        return false;
    }

    /**
     * Nothing is done once the handshake completes.
     */
    @Override
    public void afterHandshake(ServerHttpRequest serverHttpRequest, ServerHttpResponse serverHttpResponse, WebSocketHandler webSocketHandler, Exception e) {

    }
}
