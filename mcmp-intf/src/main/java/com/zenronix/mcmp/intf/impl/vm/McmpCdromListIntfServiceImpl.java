/*
 * Lists the CD-ROM devices of one vCenter virtual machine. cdromList checks that a VM id is
 * present, logs in with the request's server, user name and password, builds a Cdrom stub on that
 * session, and copies each returned summary into the response's own Summary type. Login, stub
 * creation and listing share one try block, so a failure in any of them is rethrown as a
 * McmpIntfBusinessException with code 8888, and logout runs in finally either way. A successful
 * call returns code 0000 with the copied list.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpCdromListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdromListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdromListIntfRspBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.vm.hardware.Cdrom;
import com.vmware.vcenter.vm.hardware.CdromTypes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 虚拟机光驱列表接口实现
 *
 */
@Service("mcmpCdromListIntfService")
public class McmpCdromListIntfServiceImpl implements McmpCdromListIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpCdromListIntfServiceImpl.class);

    @Override
    public McmpCdromListIntfRspBO cdromList(McmpCdromListIntfReqBO reqBO) {
        // Serializing with loginPwd excluded keeps the password out of the debug log.
        if (log.isDebugEnabled()) {
            // 日志中不输出登录密码
            SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
            pwdFilter.getExcludes().add("loginPwd");
            log.debug("光驱列表查询接口入参:{}", JSON.toJSONString(reqBO, pwdFilter));
        }
        // Only vm is checked up front; server and credentials are passed to login as given.
        if (StringUtils.isBlank(reqBO.getVm())) {
            throw new McmpIntfBusinessException("8888", "入参[vm]不能为空");
        }
        //用户名密码登录
        VapiAuthenticationHelper vapiAuthHelper= new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig =null;
        // Created before the try so the lambda below can add to it and the filled list is still in
        // scope after the finally.
        List<McmpCdromListIntfRspBO.Summary> cdroms = new ArrayList<>();
        try {
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
            Cdrom vmCdromService = vapiAuthHelper.getStubFactory().createStub(Cdrom.class, sessionStubConfig);
            List<CdromTypes.Summary> summarys = vmCdromService.list(reqBO.getVm());
            summarys.forEach(summary -> {
                McmpCdromListIntfRspBO.Summary cdrom = new McmpCdromListIntfRspBO.Summary();
                // Spring copies each property whose name matches and whose type is assignable;
                // properties with no counterpart stay at the target's defaults.
                BeanUtils.copyProperties(summary, cdrom);
                cdroms.add(cdrom);
            });
        } catch (Exception e) {
            log.error("操作失败:{}", e);
            throw new McmpIntfBusinessException("8888", "操作失败:"+e.getMessage());
        } finally {
            // Logout is in finally so the helper's session is closed whether listing succeeded or
            // threw.
            vapiAuthHelper.logout();
        }
        McmpCdromListIntfRspBO rspBO = new McmpCdromListIntfRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setCdroms(cdroms);
        if (log.isDebugEnabled()) {
            log.debug("光驱列表查询接口出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
