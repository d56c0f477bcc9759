/*
 * Bridges WebSocket sessions to interactive SSH shells. initConnection registers a per-session
 * SshConnection keyed by the session's user_uuid attribute; recvHandle parses each incoming JSON
 * message and either starts one background connect task or writes command text into the open shell
 * channel. The connect task opens the SSH session and shell on a pooled thread, then pumps shell
 * output through sendMessage until the stream ends, and always finishes by calling close. close
 * removes the map entry and disconnects whatever channel and session have been stored, so a second
 * call finds nothing to do.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.zenronix.mcmp.resource.ability.api.RsWebSshService;
import com.zenronix.mcmp.resource.ability.api.bo.RsWebSshServiceRecvHandleBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsWebSshServiceSendMsgBo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;

/**
 * WebSSH服务：每个WebSocket会话对应一个SSH shell通道。
 * 前端消息为json：{"operate":"connect","host":..,"port":22,"username":..,"password":..} 建立连接，
 * {"operate":"command","command":".."} 把输入写入shell；shell输出原样推回WebSocket。
 */
@Service
public class RsWebSshServiceImpl implements RsWebSshService {

    private static final Logger LOGGER = LoggerFactory.getLogger(RsWebSshServiceImpl.class);

    /**
     * Attribute read from each WebSocket session to build the map key; a session without it maps
     * to the string "null" through String.valueOf.
     */
    private static final String USER_UUID_KEY = "user_uuid";

    /**
     * One entry per registered WebSocket session; concurrent because handler threads and executor
     * threads both read and remove entries.
     */
    private final Map<String, SshConnection> connections = new ConcurrentHashMap<>();

    /**
     * Cached pool: each started connection holds one thread blocked on shell reads for its whole
     * lifetime, so thread count grows with open shells.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * The SSH fields are volatile because the connect thread writes them while WebSocket handler
     * threads read them in recvHandle and close.
     */
    private static class SshConnection {
        private WebSocketSession webSocketSession;
        private volatile Session session;
        private volatile Channel channel;
        private volatile boolean started;
        private volatile boolean closed;
    }

    @Override
    public void initConnection(WebSocketSession session) {
        SshConnection connection = new SshConnection();
        connection.webSocketSession = session;
        // Replaces any entry already under the same key without disconnecting it.
        connections.put(String.valueOf(session.getAttributes().get(USER_UUID_KEY)), connection);
    }

    @Override
    public void recvHandle(RsWebSshServiceRecvHandleBo recvHandleBo) {
        JSONObject data;
        try {
            data = JSON.parseObject(recvHandleBo.getBuffer());
        } catch (Exception e) {
            LOGGER.error("WebSSH消息格式错误", e);
            return;
        }
        SshConnection connection = connections.get(String.valueOf(recvHandleBo.getSession().getAttributes().get(USER_UUID_KEY)));
        // Messages for a session that was never registered or has already been removed are
        // dropped.
        if (data == null || connection == null) {
            return;
        }
        if ("connect".equals(data.getString("operate"))) {
            // Once started is set, later connect messages for this entry are ignored.
            if (!connection.started) {
                connection.started = true;
                executor.execute(() -> connect(connection, data));
            }
        } else if ("command".equals(data.getString("operate")) && connection.channel != null) {
            // Commands arriving before connect has stored the channel fail the condition above and
            // are ignored; the text is written as UTF-8 and flushed so the shell sees it at once.
            try {
                OutputStream out = connection.channel.getOutputStream();
                out.write(data.getString("command").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                LOGGER.error("WebSSH命令发送失败", e);
                close(connection.webSocketSession);
            }
        }
    }

    /**
     * 建立SSH连接并打开shell，然后把shell的输出持续推给WebSocket，直到通道关闭
     */
    private void connect(SshConnection connection, JSONObject data) {
        try {
            // getIntValue yields 0 for a missing port, so the port falls back to 22; a port of
            // 2222 is used as given.
            Session session = new JSch().getSession(data.getString("username"), data.getString("host"),
                    data.getIntValue("port") > 0 ? data.getIntValue("port") : 22);
            session.setPassword(data.getString("password"));
            session.setConfig("StrictHostKeyChecking", "no");
            // Timeouts in milliseconds: 30 s for the SSH handshake and login, 3 s below for
            // opening the shell channel.
            session.connect(30000);
            Channel channel = session.openChannel("shell");
            channel.connect(3000);
            connection.session = session;
            connection.channel = channel;
            // close may have run while connect was blocking and seen null channel and session;
            // this check disconnects them so they do not stay open.
            if (connection.closed) {
                channel.disconnect();
                session.disconnect();
                return;
            }
            // decoded as one UTF-8 stream, so a character split across two reads stays whole
            Reader in = new InputStreamReader(channel.getInputStream(), StandardCharsets.UTF_8);
            char[] buffer = new char[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                RsWebSshServiceSendMsgBo sendMsgBo = new RsWebSshServiceSendMsgBo();
                sendMsgBo.setSession(connection.webSocketSession);
                // Each chunk of up to 1024 chars is re-encoded as UTF-8 bytes for the TextMessage
                // payload.
                sendMsgBo.setBuffer(new String(buffer, 0, len).getBytes(StandardCharsets.UTF_8));
                sendMessage(sendMsgBo);
            }
        } catch (Exception e) {
            // Any failure, including a send error inside the read loop, is reported to the browser
            // as text before cleanup.
            LOGGER.error("WebSSH连接失败", e);
            try {
                connection.webSocketSession.sendMessage(new TextMessage("connect failed: " + e.getMessage()));
            } catch (IOException ioException) {
                LOGGER.error("WebSSH消息发送失败", ioException);
            }
        } finally {
            // Also runs when the stream ends normally, so the entry is removed once the shell
            // exits.
            close(connection.webSocketSession);
        }
    }

    @Override
    public void sendMessage(RsWebSshServiceSendMsgBo sendMsgBo) throws IOException {
        WebSocketSession session = sendMsgBo.getSession();
        // Locks on the session so the reader thread and other senders never write to one WebSocket
        // at the same time; closed sessions are skipped silently.
        synchronized (session) {
            if (session.isOpen()) {
                session.sendMessage(new TextMessage(sendMsgBo.getBuffer()));
            }
        }
    }

    @Override
    public void close(WebSocketSession session) {
        // Removing first means only the caller that gets the entry disconnects it.
        SshConnection connection = connections.remove(String.valueOf(session.getAttributes().get(USER_UUID_KEY)));
        if (connection != null) {
            // Set before disconnecting so a connect still in progress sees it and cleans up its
            // own session.
            connection.closed = true;
            if (connection.channel != null) {
                connection.channel.disconnect();
            }
            if (connection.session != null) {
                connection.session.disconnect();
            }
        }
    }
}
