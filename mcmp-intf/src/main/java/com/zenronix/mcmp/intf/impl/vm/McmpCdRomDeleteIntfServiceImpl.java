/*
 * Removes a CD-ROM device from a vCenter virtual machine. The request's vm and cdrom are checked
 * first, then a username/password session is opened, a Cdrom stub is built on that session and its
 * delete is called. The session is logged out whether or not the delete succeeds. Any failure
 * surfaces as code 8888, and success returns 0000.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpCdRomDeleteIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdRomDeleteIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdRomDeleteIntfRspBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.vm.hardware.Cdrom;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 虚拟机光驱卸载接口实现
 *
 */
@Service("mcmpCdRomDeleteIntfService")
public class McmpCdRomDeleteIntfServiceImpl implements McmpCdRomDeleteIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpCdRomDeleteIntfServiceImpl.class);

    @Override
    public McmpCdRomDeleteIntfRspBO delete(McmpCdRomDeleteIntfReqBO reqBO) {
        if (log.isDebugEnabled()) {
            // 日志中不输出登录密码
            SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
            pwdFilter.getExcludes().add("loginPwd");
            log.debug("虚拟机光驱卸载接口入参:{}", JSON.toJSONString(reqBO, pwdFilter));
        }
        // This check runs before login, so a blank vm never opens a session.
        if (StringUtils.isBlank(reqBO.getVm())) {
            throw new McmpIntfBusinessException("8888", "入参[vm]不能为空");
        }
        // Only vm and cdrom are checked; server, loginName and loginPwd go to login as given, so
        // blanks there fail inside the try as 8888 with the login error's message.
        if (StringUtils.isBlank(reqBO.getCdrom())) {
            throw new McmpIntfBusinessException("8888", "入参[cdrom]不能为空");
        }
        //用户名密码登录
        VapiAuthenticationHelper vapiAuthHelper= new VapiAuthenticationHelper();
        // This is declared outside the try and assigned inside it, because the stub needs the
        // session from login.
        StubConfiguration sessionStubConfig =null;
        try {
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
            // The stub is bound to the logged-in session, so it must be created after login
            // succeeds.
            Cdrom vmCdromService = vapiAuthHelper.getStubFactory().createStub(Cdrom.class, sessionStubConfig);
            vmCdromService.delete(reqBO.getVm(), reqBO.getCdrom());

        } catch (Exception e) {
            log.error("操作失败:{}", e);
            // Every exception from login, stub creation or delete is rethrown as code 8888
            // carrying the cause's message.
            throw new McmpIntfBusinessException("8888", "操作失败:"+e.getMessage());
        } finally {
            // Logout sits in finally so the session is closed whether the delete succeeds or
            // throws.
            vapiAuthHelper.logout();
        }

        // This point is reached only when the delete call returned without an exception.
        McmpCdRomDeleteIntfRspBO rspBO = new McmpCdRomDeleteIntfRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("虚拟机光驱卸载接口出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
