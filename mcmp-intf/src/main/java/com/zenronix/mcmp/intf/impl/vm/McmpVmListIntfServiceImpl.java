/*
 * Lists vCenter virtual machines that match a filter taken from the request and returns them as
 * `McmpVmSummaryBO` entries. It follows the same sequence as the detail query: log in through a
 * per-call `VapiAuthenticationHelper`, create a VM stub on the session configuration, run list,
 * and log out. The filter is not built field by field; the request is bean-copied into a
 * `FilterSpec` builder. Each returned summary is bean-copied into a response entry, and its power
 * state is added as a string. A login failure becomes code 8888, and success always carries 0000.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vm.McmpVmListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmSummaryBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.VM;
import com.vmware.vcenter.VMTypes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mcmpVmListIntfService")
public class McmpVmListIntfServiceImpl implements McmpVmListIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpVmListIntfServiceImpl.class);

    @Override
    public McmpVmListIntfRspBO getVmList(McmpVmListIntfReqBO reqBO) {
        if (log.isDebugEnabled()) {
            log.debug("VM虚拟机列表查询入参:{}", JSON.toJSONString(reqBO));
        }
        // Unlike the detail query, the request is logged before it is validated, so a null request
        // is logged as null and then rejected here.
        initParam(reqBO);
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
        } catch (Exception e) {
            log.error("登录失败:{}", e);
            throw new McmpIntfBusinessException("8888", "登录失败:" + e.getMessage());
        }
        VM vmService = vapiAuthHelper.getStubFactory().createStub(VM.class, sessionStubConfig);
        VMTypes.FilterSpec.Builder bldr = new VMTypes.FilterSpec.Builder();
        // Spring `BeanUtils` copies each readable request property to a builder property with the
        // same name, a setter and an assignable type; request fields with no match, such as the
        // login data, are ignored, and builder properties with no source stay unset in the spec.
        BeanUtils.copyProperties(reqBO, bldr);
        VMTypes.FilterSpec filterSpec = bldr.build();
        if (log.isDebugEnabled()) {
            log.debug("VMVARE查询入参:{}", JSON.toJSONString(filterSpec));
        }
        List<VMTypes.Summary> vmList;
        // The finally block logs out whether list succeeds or throws; exceptions from list are not
        // wrapped.
        try {
            vmList = vmService.list(filterSpec);
        } finally {
            vapiAuthHelper.logout();
        }
        if (log.isDebugEnabled()) {
            log.debug("VMVARE查询出参:{}", JSON.toJSONString(vmList));
        }
        McmpVmListIntfRspBO rspBO = new McmpVmListIntfRspBO();
        List<McmpVmSummaryBO> mcmpVmSummaryBOS = new ArrayList<>();
        // Each summary's same-named properties are copied, and then state is set from the power
        // state's enum name, e.g. `POWERED_ON`; an empty result gives an empty list and still
        // returns 0000.
        vmList.forEach(summary -> {
            McmpVmSummaryBO mcmpVmSummaryBO = new McmpVmSummaryBO();
            BeanUtils.copyProperties(summary, mcmpVmSummaryBO);
            mcmpVmSummaryBO.setState(summary.getPowerState().name());
            mcmpVmSummaryBOS.add(mcmpVmSummaryBO);
        });
        rspBO.setMcmpVmSummaryBOS(mcmpVmSummaryBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("VM虚拟机列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * There is no vm check here, because a list call does not target one machine; only the null
     * request and connection fields are required.
     */
    private void initParam(McmpVmListIntfReqBO reqBO) {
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
    }
}
