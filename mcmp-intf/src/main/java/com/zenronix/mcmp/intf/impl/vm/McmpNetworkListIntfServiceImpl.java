/*
 * Fetches the network list from a vCenter server using the caller's credentials and returns it as
 * McmpNetworkSummaryBO objects with a response code. getNetworkList validates the request through
 * initParam, logs in through a VapiAuthenticationHelper, builds a Network stub and a filter spec,
 * and calls list. Logout must go through the same helper instance that logged in, and it runs in a
 * finally block right after list. Results are converted after logout, from data already fetched.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpNetworkListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkSummaryBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.Network;
import com.vmware.vcenter.NetworkTypes;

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

@Service("mcmpNetworkListIntfService")
public class McmpNetworkListIntfServiceImpl implements McmpNetworkListIntfService {
    private static final Logger log = LoggerFactory.getLogger(McmpNetworkListIntfServiceImpl.class);

    @Override
    public McmpNetworkListIntfRspBO getNetworkList(McmpNetworkListIntfReqBO reqBO){
        // A null request or a blank server, login name or password fails here with code 8888,
        // before anything is logged or sent to vCenter.
        initParam(reqBO);
        if (log.isDebugEnabled()) {
            // 日志中不输出密码
            SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
            // Only the log output drops the password; the request object keeps it for the login
            // below.
            logFilter.getExcludes().add("loginPwd");
            log.debug("网络列表查询入参:{}", JSON.toJSONString(reqBO, logFilter));
        }
        //认证
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            sessionStubConfig =
                    vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(),
                            reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());
        } catch (Exception e) {
            log.error("网络登录失败:{}", e);
            // Every login exception becomes a business exception with code 8888 that carries the
            // cause message.
            throw new McmpIntfBusinessException("8888", "登录失败:" + e.getMessage());
        }
        // 构建网络服务对象
        Network networkService = vapiAuthHelper.getStubFactory().createStub(Network.class, sessionStubConfig);
        NetworkTypes.FilterSpec.Builder bldr = new NetworkTypes.FilterSpec.Builder();
        // BeanUtils copies only properties whose names and types match, so the string network
        // types are converted and set on the builder separately below.
        BeanUtils.copyProperties(reqBO,bldr);
        if(!CollectionUtils.isEmpty(reqBO.getTypes())){
            Set<NetworkTypes.Type> types = new HashSet<>();
            for(String typeR:reqBO.getTypes()){
                NetworkTypes.Type type = NetworkTypes.Type.valueOf(typeR);
                // valueOf yields an unknown-marked value for an unrecognized name instead of
                // throwing, so this check is what rejects it with code 8888.
                if(type.isUnknown()){
                    throw new McmpIntfBusinessException("8888", "入参[types]有未知常量："+typeR);
                }
                types.add(type);
            }
            // A set collapses duplicate type names, and with a null or empty list the filter has
            // no type condition.
            bldr.setTypes(types);
        }
        NetworkTypes.FilterSpec filterSpec = bldr.build();
        if (log.isDebugEnabled()) {
            log.debug("VMVARE网络查询入参:{}", JSON.toJSONString(filterSpec));
        }
        List<NetworkTypes.Summary> summaries;
        try {
            // Logout in the finally block runs even when list throws, and that exception then
            // propagates to the caller.
            summaries = networkService.list(filterSpec);
        } finally {
            //注销
            vapiAuthHelper.logout();
        }
        if (log.isDebugEnabled()) {
            log.debug("VMVARE网络查询出参:{}", JSON.toJSONString(summaries));
        }
        McmpNetworkListIntfRspBO rspBO = new McmpNetworkListIntfRspBO();
        List<McmpNetworkSummaryBO> networkSummaryBOS = new ArrayList<>();
        // A null or empty result still yields an empty list in the response, not a null one.
        if(!CollectionUtils.isEmpty(summaries)){
            for(NetworkTypes.Summary summary:summaries){
                McmpNetworkSummaryBO networkSummaryBO = new McmpNetworkSummaryBO();
                BeanUtils.copyProperties(summary,networkSummaryBO);
                // The network type is stored as the string of its enum value, because the BO
                // carries it as text.
                networkSummaryBO.setType(summary.getType().getEnumValue().toString());
                networkSummaryBOS.add(networkSummaryBO);
            }
        }
        rspBO.setNetworkSummaryBOS(networkSummaryBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("网络列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 参数校验
     */
    private void initParam(McmpNetworkListIntfReqBO reqBO) {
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
