/*
 * Performs one power action or a delete on a vCenter virtual machine, chosen by the string
 * operType. After checking vm and operType, a single try block logs in through a per-call
 * `VapiAuthenticationHelper` and creates a Power stub on the session. It then starts, stops or
 * resets the machine, or for code 4 creates a VM stub and deletes it. Any exception from the login
 * or the action becomes code 8888 with the prefix 操作失败. The finally block logs out on every path,
 * and 0000 is set only when the try block completes.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vm.McmpVmOperIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfRspBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.VM;
import com.vmware.vcenter.vm.Power;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 虚拟机操作接口实现
 * 1：启动
 * 2：下电
 * 3：重启
 * 4：删除
 */
@Service("mcmpVmOperIntfService")
public class McmpVmOperIntfServiceImpl implements McmpVmOperIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpVmOperIntfServiceImpl.class);

    @Override
    public McmpVmOperIntfRspBO oper(McmpVmOperIntfReqBO reqBO) {
        if (log.isDebugEnabled()) {
            log.debug("虚拟机操作接口入参:{}", JSON.toJSONString(reqBO));
        }
        // Server, loginName and loginPwd are not checked here; any problem with them shows up at
        // login inside the try and is reported as 操作失败.
        if (StringUtils.isBlank(reqBO.getVm())) {
            throw new McmpIntfBusinessException("8888", "入参[vm]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]不能为空");
        }
        // Matching is on exact strings, so values such as `01` or ` 1` are rejected with 取值不正确.
        if (!Arrays.asList("1", "2", "3", "4").contains(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]取值不正确");
        }
        McmpVmOperIntfRspBO rspBO = new McmpVmOperIntfRspBO();
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
            // The Power stub is created for every code, including 4, which uses only the VM stub.
            Power vmPowerService = vapiAuthHelper.getStubFactory().createStub(Power.class, sessionStubConfig);
            // The ifs are independent, but operType holds one value already checked against 1 to
            // 4, so exactly one branch runs.
            if ("1".equals(reqBO.getOperType())) {
                vmPowerService.start(reqBO.getVm());
            }
            if ("2".equals(reqBO.getOperType())) {
                vmPowerService.stop(reqBO.getVm());
            }
            if ("3".equals(reqBO.getOperType())) {
                vmPowerService.reset(reqBO.getVm());
            }
            if ("4".equals(reqBO.getOperType())) {
                // Delete gets its own VM stub, built on the same session configuration as the
                // Power stub.
                VM vmService = vapiAuthHelper.getStubFactory().createStub(VM.class, sessionStubConfig);
                vmService.delete(reqBO.getVm());
            }
        } catch (Exception e) {
            log.error("操作失败:{}", e);
            throw new McmpIntfBusinessException("8888", "操作失败:" + e.getMessage());
        } finally {
            // Logout runs even when the login call itself threw, because login sits inside the
            // same try.
            vapiAuthHelper.logout();
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("虚拟机操作接口出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
