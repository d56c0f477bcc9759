/*
 * Fetches the resource pool list from a vCenter server using the caller's credentials and returns
 * it as McmpResourcePoolSummaryBO objects with a response code. getResourcePoolList validates the
 * request through initParam, logs in through a VapiAuthenticationHelper, builds a ResourcePool
 * stub and a filter spec, and calls list. Logout goes through the same helper instance and runs in
 * a finally block right after list. The results are converted by a fastjson round trip rather than
 * by copying field by field.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpResourcePoolListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolSummaryBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.ResourcePool;
import com.vmware.vcenter.ResourcePoolTypes;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mcmpResourcePoolListIntfService")
public class McmpResourcePoolListIntfServiceImpl implements McmpResourcePoolListIntfService {
    private static final Logger log = LoggerFactory.getLogger(McmpResourcePoolListIntfServiceImpl.class);

    @Override
    public McmpResourcePoolListIntfRspBO getResourcePoolList(McmpResourcePoolListIntfReqBO reqBO){
        // Validation comes first, so a null request or a blank server, login name or password
        // fails with code 8888 before any login.
        initParam(reqBO);
        if (log.isDebugEnabled()) {
            // 日志中不输出密码
            SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
            logFilter.getExcludes().add("loginPwd");
            log.debug("资源池列表查询入参:{}", JSON.toJSONString(reqBO, logFilter));
        }
        //认证
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            sessionStubConfig =
                    vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(),
                            reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
        } catch (Exception e) {
            log.error("资源池列表登录失败:{}", e);
            // Every login exception is wrapped with code 8888 and the cause message.
            throw new McmpIntfBusinessException("8888", "登录失败:" + e.getMessage());
        }
        // 构建资源池服务对象
        ResourcePool resourcePoolService = vapiAuthHelper.getStubFactory().createStub(ResourcePool.class, sessionStubConfig);
        ResourcePoolTypes.FilterSpec.Builder bldr = new ResourcePoolTypes.FilterSpec.Builder();
        // The filter gets only what BeanUtils copies, that is, the properties matching the builder
        // by name and type; nothing is set on the builder by hand.
        BeanUtils.copyProperties(reqBO,bldr);
        ResourcePoolTypes.FilterSpec filterSpec = bldr.build();
        if (log.isDebugEnabled()) {
            log.debug("VMVARE资源池列表查询入参:{}", JSON.toJSONString(filterSpec));
        }
        List<ResourcePoolTypes.Summary> summaries;
        try {
            // Logout in the finally block runs whether list returns or throws, and after it an
            // exception from list reaches the caller.
            summaries = resourcePoolService.list(filterSpec);
        } finally {
            //注销
            vapiAuthHelper.logout();
        }
        if (log.isDebugEnabled()) {
            log.debug("VMVARE资源池列表查询出参:{}", JSON.toJSONString(summaries));
        }
        McmpResourcePoolListIntfRspBO rspBO = new McmpResourcePoolListIntfRspBO();
        // fastjson serializes the summaries and parses them into the BO class, so each BO field is
        // filled by JSON property name, and fields without a matching name stay unset.
        List<McmpResourcePoolSummaryBO> resourcePoolSummaryBOS =
                JSON.parseArray(JSON.toJSONString(summaries),McmpResourcePoolSummaryBO.class);
        rspBO.setResourcePoolSummaryBOS(resourcePoolSummaryBOS);
        // 0000 marks success, in contrast to the 8888 code used by the validation and login
        // failures.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("资源池列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 参数校验
     */
    private void initParam(McmpResourcePoolListIntfReqBO reqBO) {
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
