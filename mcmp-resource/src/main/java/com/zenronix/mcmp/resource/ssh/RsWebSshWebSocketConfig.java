/*
 * Registers RsWebSshWebSocketHandler at path /webssh. Handshakes first pass through
 * RsWebSocketInterceptor, which assigns the user_uuid attribute. Any origin is accepted.
 */
package com.zenronix.mcmp.resource.ssh;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.config.annotation.EnableWebSocket;
import org.springframework.web.socket.config.annotation.WebSocketConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistry;

@Configuration
@EnableWebSocket
public class RsWebSshWebSocketConfig implements WebSocketConfigurer {
    @Autowired
    RsWebSshWebSocketHandler rsWebSSHWebSocketHandler;
    @Override
    public void registerWebSocketHandlers(WebSocketHandlerRegistry webSocketHandlerRegistry) {
        // Without this interceptor, sessions would carry no user_uuid, and the handler would log
        // null.
        webSocketHandlerRegistry.addHandler(rsWebSSHWebSocketHandler, "/webssh")
                .addInterceptors(new RsWebSocketInterceptor())
                .setAllowedOrigins("*");
    }
}
