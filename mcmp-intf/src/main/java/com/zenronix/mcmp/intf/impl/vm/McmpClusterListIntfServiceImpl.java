/*
 * Lists vCenter clusters matching a filter built from the request. getClusterList first runs
 * initParam, which rejects a null request or a blank server, loginName or loginPwd with code 8888,
 * so no session is opened for an invalid request. Login has its own try and a failure there
 * becomes a McmpIntfBusinessException. The stub creation, filter build and list call sit in a
 * second try that has only a finally, so their exceptions leave the method unchanged after logout.
 * The returned summaries are mapped to McmpClusterSummaryBO through a fastjson round trip and
 * wrapped with code 0000.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpClusterListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterSummaryBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.Cluster;
import com.vmware.vcenter.ClusterTypes;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 集群列表接
 *
 */
@Service("mcmpClusterListIntfService")
public class McmpClusterListIntfServiceImpl implements McmpClusterListIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpClusterListIntfServiceImpl.class);

    @Override
    public McmpClusterListIntfRspBO getClusterList(McmpClusterListIntfReqBO reqBO) {

        // Validation precedes logging and login, so a null request fails here with a business
        // code.
        initParam(reqBO);

        if (log.isDebugEnabled()) {
            // 日志中不输出登录密码
            SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
            pwdFilter.getExcludes().add("loginPwd");
            log.debug("集群列表查询入参:{}", JSON.toJSONString(reqBO, pwdFilter));
        }
        //用户名密码登录
        VapiAuthenticationHelper vapiAuthHelper= new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig =null;
        try {
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());

        } catch (Exception e) {
            log.error("集群列表登录失败:{}", e);
            throw new McmpIntfBusinessException("8888", "登录失败:"+e.getMessage());
        }
        List<ClusterTypes.Summary> summaries;
        try {
            Cluster clusterService = vapiAuthHelper.getStubFactory().createStub(Cluster.class, sessionStubConfig);
            ClusterTypes.FilterSpec.Builder bldr = new ClusterTypes.FilterSpec.Builder();
            // Each request property reaches the filter only if the builder has a setter with the
            // same name and an assignable type; other criteria are left unset on the builder.
            BeanUtils.copyProperties(reqBO, bldr);
            ClusterTypes.FilterSpec filterSpec = bldr.build();
            if(log.isDebugEnabled()) {
                log.debug("VMVARE集群列表查询入参:{}", JSON.toJSONString(filterSpec));
            }
            // Assigned inside the try; if list throws, the finally logs out and the exception
            // propagates, so the code after the block always sees an assigned value.
            summaries = clusterService.list(filterSpec);
        } finally {
            //退出登录
            vapiAuthHelper.logout();
        }
        if(log.isDebugEnabled()) {
            log.debug("VMVARE集群列表查询出参:{}", JSON.toJSONString(summaries));
        }

        McmpClusterListIntfRspBO rspBO = new McmpClusterListIntfRspBO();
        // Serializing the vapi summaries to JSON and parsing them back maps fields by JSON
        // property name, so a McmpClusterSummaryBO field stays null unless its name matches one in
        // the serialized summary.
        List<McmpClusterSummaryBO> clusterSummaryBOS = JSON.parseArray(JSON.toJSONString(summaries), McmpClusterSummaryBO.class);
        rspBO.setClusterSummaryBOS(clusterSummaryBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("集群列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Each check throws on the first blank field, so a request missing both server and loginName
     * reports only server.
     */
    private void initParam(McmpClusterListIntfReqBO reqBO) {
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
