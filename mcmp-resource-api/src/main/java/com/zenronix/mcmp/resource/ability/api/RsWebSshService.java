/*
 * Declares the web SSH operations as Feign calls to the "resource" service: opening a connection
 * for a WebSocket session, handling received input, sending a message and closing the session.
 * Each operation is a POST whose argument becomes the JSON body.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsWebSshServiceRecvHandleBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsWebSshServiceSendMsgBo;

import java.io.IOException;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.socket.WebSocketSession;

@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsWebSshService")
public interface RsWebSshService {

	// The WebSocket session object itself is the POST body, so Feign must be able to serialize it
	// to JSON for the call to go out. This method, like the others, returns void, so failure shows
	// only as an exception.
	@PostMapping("initConnection")
	void initConnection(@RequestBody WebSocketSession session);

	@PostMapping("recvHandle")
	void recvHandle(@RequestBody RsWebSshServiceRecvHandleBo recvHandleBo);

	// This is the only method here that declares IOException, so callers must catch or propagate
	// it. The other three methods declare no checked exception.
	@PostMapping("sendMessage")
	void sendMessage(@RequestBody RsWebSshServiceSendMsgBo sendMsgBo) throws IOException;

	// Takes the same session type as the connection call. The interface itself imposes no order
	// between opening, sending and closing.
	@PostMapping("close")
	void close(@RequestBody WebSocketSession session);

}
