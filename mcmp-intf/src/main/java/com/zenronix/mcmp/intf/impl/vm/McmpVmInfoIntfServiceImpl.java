/*
 * Fetches the details of one vCenter virtual machine. It validates the request and logs in with
 * user name and password through `VapiAuthenticationHelper`. It builds a VM stub from the helper's
 * stub factory and the session configuration, then calls get and logs out. The helper is created
 * per call, and login must succeed before `getStubFactory` and `createStub` are used, since the
 * stub is bound to the returned session configuration. The SDK's Info object is turned into the
 * response by a JSON round trip, and only success is reported with 0000.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vm.McmpVmInfoIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmInfoIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmInfoIntfRspBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.VM;
import com.vmware.vcenter.VMTypes;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpVmInfoIntfService")
public class McmpVmInfoIntfServiceImpl implements McmpVmInfoIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpVmInfoIntfServiceImpl.class);

    @Override
    public McmpVmInfoIntfRspBO vmInfo(McmpVmInfoIntfReqBO reqBO) {
        // Validation runs before the debug log, so a null request fails here with 入参对象不能为空 instead
        // of being serialized.
        initParam(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("虚拟机详情查询入参:{}", JSON.toJSONString(reqBO));
        }
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            // Login errors of any kind become code 8888 with the prefix 登录失败; the HTTP settings
            // come from `VmHttpConfigUtils`.
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
        } catch (Exception e) {
            log.error("虚拟机详情登录失败:{}", e);
            throw new McmpIntfBusinessException("8888", "登录失败:" + e.getMessage());
        }
        VM vmService = vapiAuthHelper.getStubFactory().createStub(VM.class, sessionStubConfig);
        if (log.isDebugEnabled()) {
            log.debug("VMVARE虚拟机详情查询入参:{}", JSON.toJSONString(reqBO));
        }
        VMTypes.Info info;
        // The finally block logs out whether get succeeds or throws; exceptions from get are not
        // wrapped and reach the caller as thrown.
        try {
            info = vmService.get(reqBO.getVm());
        } finally {
            vapiAuthHelper.logout();
        }
        if (log.isDebugEnabled()) {
            log.debug("VMVARE虚拟机详情查询出参:{}", JSON.toJSONString(info));
        }
        // The JSON round trip copies each serialized Info property into a response field of the
        // same name; unmatched properties are dropped and unmatched response fields keep their
        // defaults.
        McmpVmInfoIntfRspBO rspBO = JSON.parseObject(JSON.toJSONString(info), McmpVmInfoIntfRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("虚拟机详情查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Checks run in order (null request, server, loginName, loginPwd, vm), so only the first
     * missing field is reported, always with code 8888.
     */
    private void initParam(McmpVmInfoIntfReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参对象不能为空");
        }
        if (StringUtils.isBlank(reqBO.getServer())) {
            throw new McmpIntfBusinessException("8888", "入参[server]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getLoginName())) {
            throw new McmpIntfBusinessException("8888", "入参[loginName]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getLoginPwd())) {
            throw new McmpIntfBusinessException("8888", "入参[loginPwd]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getVm())) {
            throw new McmpIntfBusinessException("8888", "入参[vm]不能为空");
        }
    }
}
