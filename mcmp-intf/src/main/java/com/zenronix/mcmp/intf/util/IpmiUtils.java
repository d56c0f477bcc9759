/*
 * Controls a server's power over IPMI v2.0 with RMCP+ authentication, using the vxipmi synchronous
 * connector. ipmiOper builds a connector with the given port and connects to the BMC at the
 * address. It then picks a cipher suite, opens an authenticated session and reads the chassis
 * status. For power-on or power-off it sends a chassis control and reads the status again. Once
 * created, the connector is torn down in finally.
 */
package com.zenronix.mcmp.intf.util;

import com.veraxsystems.vxipmi.api.async.ConnectionHandle;
import com.veraxsystems.vxipmi.api.sync.IpmiConnector;
import com.veraxsystems.vxipmi.coding.commands.IpmiVersion;
import com.veraxsystems.vxipmi.coding.commands.PrivilegeLevel;
import com.veraxsystems.vxipmi.coding.commands.chassis.ChassisControl;
import com.veraxsystems.vxipmi.coding.commands.chassis.GetChassisStatus;
import com.veraxsystems.vxipmi.coding.commands.chassis.GetChassisStatusResponseData;
import com.veraxsystems.vxipmi.coding.commands.chassis.PowerCommand;
import com.veraxsystems.vxipmi.coding.commands.session.SetSessionPrivilegeLevel;
import com.veraxsystems.vxipmi.coding.protocol.AuthenticationType;
import com.veraxsystems.vxipmi.coding.security.CipherSuite;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;

import java.net.InetAddress;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IPMI 调用相关工具类
 */
public class IpmiUtils {

    private static final Logger log = LoggerFactory.getLogger(IpmiUtils.class);

    /**
     * IPMI 带外管理操作
     * @param userName 用户名
     * @param pwd 密码
     * @param ip 服务器IP地址
     * @param port IPMI端口
     * @param operType 操作类型 (1查询状态、2开机、3关机)
     */
    public static boolean ipmiOper(String userName,String pwd,String ip,String port,String operType){
        IpmiConnector connector = null;
        ConnectionHandle handle = null;
        // Stays false for an operType that matches none of the constants, so an unknown type
        // reports power down and sends no chassis control.
        boolean power = false;
        if(log.isDebugEnabled()){
            log.debug("userName[{}],pwd[{}],ip[{}],port[{}],operType[{}]",userName,"******",ip,port,operType);
        }
        try {
            // A non-numeric port throws NumberFormatException here, and the catch below rewraps it
            // as McmpIntfBusinessException carrying its message.
            connector = new IpmiConnector(Integer.parseInt(port));

            if(log.isDebugEnabled()){
                log.debug("Connector created");
            }

            handle = connector.createConnection(InetAddress.getByName(ip));

            if(log.isDebugEnabled()){
                log.debug("Connection created");
            }

            List<CipherSuite> cipherSuiteS = connector.getAllCipherSuites(handle);
            if(log.isDebugEnabled()){
                log.debug("qry Cipher list:{}",cipherSuiteS);
            }

            // Takes the fourth suite the BMC reports. A shorter list throws
            // IndexOutOfBoundsException, which the catch rewraps.
            CipherSuite cs = cipherSuiteS.get(3);

            if(log.isDebugEnabled()){
                log.debug("Cipher suite picked");
            }

            connector.getChannelAuthenticationCapabilities(handle, cs, PrivilegeLevel.Administrator);

            if(log.isDebugEnabled()){
                log.debug("Channel authentication capabilities receivied");
            }

            connector.openSession(handle, userName, pwd, null);

            if(log.isDebugEnabled()){
                log.debug("Session open");
            }

            GetChassisStatusResponseData rd = (GetChassisStatusResponseData) connector.sendMessage(
                    handle, new GetChassisStatus(IpmiVersion.V20, cs, AuthenticationType.RMCPPlus));

            if(log.isDebugEnabled()) {
                log.debug("Received answer");
            }

            if(log.isDebugEnabled()) {
                log.debug("System power state is {}", rd.isPowerOn() ? "up" : "down");
            }
            // Status is read for every operation. For QRY it is the answer, and for UP and DONW it
            // decides whether a control command is needed.
            if(McmpIntfConstant.PHY_MACHINE_OPER_TYPE.QRY.equals(operType)){
                power = rd.isPowerOn();
            }
            if(McmpIntfConstant.PHY_MACHINE_OPER_TYPE.UP.equals(operType) || McmpIntfConstant.PHY_MACHINE_OPER_TYPE.DONW.equals(operType)){
                connector.sendMessage(handle, new SetSessionPrivilegeLevel(IpmiVersion.V20, cs, AuthenticationType.RMCPPlus, PrivilegeLevel.Administrator));
                ChassisControl chassisControl = null;
                // Power-up is sent only when the chassis is off, and power-down only when it is
                // on. A request for the state the chassis already has sends nothing and only
                // re-reads the status. For example, UP on a running server skips both branches and
                // returns true.
                if(!rd.isPowerOn() && McmpIntfConstant.PHY_MACHINE_OPER_TYPE.UP.equals(operType)){//开机 PowerCommand.PowerUp
                    chassisControl = new ChassisControl(IpmiVersion.V20, cs,AuthenticationType.RMCPPlus, PowerCommand.PowerUp);
                    connector.sendMessage(handle, chassisControl);
                    if(log.isDebugEnabled()) {
                        log.debug("开机操作");
                    }
                }
                if(rd.isPowerOn() && McmpIntfConstant.PHY_MACHINE_OPER_TYPE.DONW.equals(operType)){//关机 PowerCommand.PowerDown
                    chassisControl = new ChassisControl(IpmiVersion.V20, cs,AuthenticationType.RMCPPlus, PowerCommand.PowerDown);
                    connector.sendMessage(handle, chassisControl);
                    if(log.isDebugEnabled()) {
                        log.debug("关机机操作");
                    }
                }
                //再获取状态
                GetChassisStatusResponseData rdt = (GetChassisStatusResponseData) connector.sendMessage(
                        handle, new GetChassisStatus(IpmiVersion.V20, cs, AuthenticationType.RMCPPlus));
                // Returns the status as read right after the command, with no wait or retry.
                power = rdt.isPowerOn();
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any exception thrown in the try leaves as McmpIntfBusinessException with the
            // original message.
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }finally {
            if(connector!=null){
                try {
                    // closeSession is attempted even when the session was never opened. Its
                    // failure is only printed, so tearDown still runs.
                    connector.closeSession(handle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                connector.tearDown();
            }
        }
        return power;
    }

    public static void main(String[] args) {
        // The arguments are, in order, user name, password, address, port and operation type;
        // fewer than five throws ArrayIndexOutOfBoundsException.
        boolean power = ipmiOper(args[0],args[1],args[2],args[3],args[4]);
        System.out.println("System power state is " + (power ? "up" : "down"));
    }

}
