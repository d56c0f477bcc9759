/*
 * Fetches the host list from a vCenter server using the caller's credentials and returns it as
 * McmpHostSummaryBO objects with a response code. getHostList validates the request through
 * initParam, logs in through a VapiAuthenticationHelper, builds a Host stub and a filter spec, and
 * calls list. The helper instance holds the session, so logout runs on that same instance in a
 * finally block right after list. The summaries are converted only after logout, from data already
 * fetched.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpHostListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpHostListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpHostListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpHostSummaryBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.Host;
import com.vmware.vcenter.HostTypes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpHostListIntfService")
public class McmpHostListIntfServiceImpl  implements McmpHostListIntfService {
    private static final Logger log = LoggerFactory.getLogger(McmpHostListIntfServiceImpl.class);

    @Override
    public McmpHostListIntfRspBO getHostList(McmpHostListIntfReqBO reqBO){
        // Validation runs before any logging or login, so a null request or a blank server, login
        // name or password fails with code 8888 without contacting vCenter.
        initParam(reqBO);
        if (log.isDebugEnabled()) {
            // 日志中不输出密码
            SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
            logFilter.getExcludes().add("loginPwd");
            log.debug("主机列表查询入参:{}", JSON.toJSONString(reqBO, logFilter));
        }
        //认证
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            sessionStubConfig =
                    vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(),
                            reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
        } catch (Exception e) {
            log.error("主机列表登录失败:{}", e);
            // Any login exception is rethrown as a business exception with code 8888 and the cause
            // message appended.
            throw new McmpIntfBusinessException("8888", "登录失败:" + e.getMessage());
        }
        // 构建主机服务对象
        Host hostService = vapiAuthHelper.getStubFactory().createStub(Host.class, sessionStubConfig);
        HostTypes.FilterSpec.Builder bldr = new HostTypes.FilterSpec.Builder();
        // Spring's BeanUtils copies only properties whose names and types match, so the connection
        // states are set separately below: the request holds them as strings while the filter
        // needs enum values.
        BeanUtils.copyProperties(reqBO,bldr);
        if(!CollectionUtils.isEmpty(reqBO.getConnectionStates())){
            Set<HostTypes.ConnectionState> connectionStates = new HashSet<>();
            for(String state:reqBO.getConnectionStates()){
                HostTypes.ConnectionState connectionState = HostTypes.ConnectionState.valueOf(state);
                // An unrecognized name does not throw in valueOf but yields a value marked
                // unknown, so this check is what rejects it with code 8888.
                if(connectionState.isUnknown()){
                    throw new McmpIntfBusinessException("8888", "入参[connectionStates]有未知常量："+state);
                }
                connectionStates.add(connectionState);
            }
            // Using a set collapses duplicate names into one state, and a null or empty request
            // list leaves the builder without this condition.
            bldr.setConnectionStates(connectionStates);
        }
        HostTypes.FilterSpec filterSpec = bldr.build();
        if (log.isDebugEnabled()) {
            log.debug("VMVARE主机列表查询入参:{}", JSON.toJSONString(filterSpec));
        }
        List<HostTypes.Summary> summaries;
        try {
            // The finally block ends the session whether list returns or throws, and an exception
            // from list still reaches the caller after logout.
            summaries = hostService.list(filterSpec);
        } finally {
            //注销
            vapiAuthHelper.logout();
        }
        if (log.isDebugEnabled()) {
            log.debug("VMVARE主机列表查询出参:{}", JSON.toJSONString(summaries));
        }
        McmpHostListIntfRspBO rspBO = new McmpHostListIntfRspBO();
        List<McmpHostSummaryBO> hostSummaryBOS = new ArrayList<>();
        // A null or empty result still yields an empty list in the response, not a null one.
        if(!CollectionUtils.isEmpty(summaries)){
            for(HostTypes.Summary summary:summaries){
                McmpHostSummaryBO hostSummaryBO = new McmpHostSummaryBO();
                BeanUtils.copyProperties(summary,hostSummaryBO);
                // Each state is stored as the string of its enum value; the power state is
                // optional and stays unset when vCenter returns none.
                hostSummaryBO.setConnectionState(summary.getConnectionState().getEnumValue().toString());
                if (summary.getPowerState() != null) {
                    hostSummaryBO.setPowerState(summary.getPowerState().getEnumValue().toString());
                }
                hostSummaryBOS.add(hostSummaryBO);
            }
        }
        rspBO.setHostSummaryBOS(hostSummaryBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("主机列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 参数校验
     */
    private void initParam(McmpHostListIntfReqBO reqBO) {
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
