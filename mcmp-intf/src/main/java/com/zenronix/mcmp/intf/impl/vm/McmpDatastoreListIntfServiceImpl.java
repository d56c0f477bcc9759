/*
 * Lists vCenter datastores, optionally filtered by type names given as strings. getDatastoreList
 * validates the request with initParam, logs in, and rethrows a login failure as a
 * McmpIntfBusinessException with code 8888. It then creates the Datastore stub and fills the
 * FilterSpec builder by bean copy, converting each requested type name to a DatastoreTypes.Type
 * and rejecting unknown ones. Only the list call is wrapped in a try whose finally logs out. Each
 * summary is copied into a McmpDatastoreSummaryBO with its type set separately as a string, and
 * the list is returned with code 0000.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpDatastoreListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreSummaryBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.Datastore;
import com.vmware.vcenter.DatastoreTypes;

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

/**
 * 数据存储列表接
 *
 */
@Service("mcmpDatastoreListIntfService")
public class McmpDatastoreListIntfServiceImpl implements McmpDatastoreListIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpDatastoreListIntfServiceImpl.class);

    @Override
    public McmpDatastoreListIntfRspBO getDatastoreList(McmpDatastoreListIntfReqBO reqBO) {

        initParam(reqBO);

        if (log.isDebugEnabled()) {
            // 日志中不输出登录密码
            SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
            pwdFilter.getExcludes().add("loginPwd");
            log.debug("数据存储列表查询入参:{}", JSON.toJSONString(reqBO, pwdFilter));
        }
        //用户名密码登录
        VapiAuthenticationHelper vapiAuthHelper= new VapiAuthenticationHelper();
        StubConfiguration sessionStubConfig = null;
        try {
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(reqBO.getServer(), reqBO.getLoginName(), reqBO.getLoginPwd(), VmHttpConfigUtils.buildHttpConfiguration());

        } catch (Exception e) {
            log.error("数据存储登录失败:{}", e);
            throw new McmpIntfBusinessException("8888", "登录失败:"+e.getMessage());
        }
        // Uses the session configuration from the login above; this point is reached only if login
        // succeeded.
        Datastore datastoreService = vapiAuthHelper.getStubFactory().createStub(Datastore.class, sessionStubConfig);
        DatastoreTypes.FilterSpec.Builder bldr = new DatastoreTypes.FilterSpec.Builder();
        BeanUtils.copyProperties(reqBO, bldr);
        // A null or empty types collection leaves the builder's types unset, so the filter does
        // not restrict by type.
        if(!CollectionUtils.isEmpty(reqBO.getTypes())) {
            Set<DatastoreTypes.Type> types = new HashSet<>();
            for(String typeR : reqBO.getTypes()) {
                // The string must match a constant name; a name the binding reports as unknown is
                // rejected below and names the offending value.
                DatastoreTypes.Type type = DatastoreTypes.Type.valueOf(typeR);
                if(type.isUnknown()) {
                    throw new McmpIntfBusinessException("8888", "入参[types]有未知常量："+typeR);
                }
                // Collecting into a set means repeated names count once, so two equal entries
                // yield a one-element filter.
                types.add(type);
            }
            // Set after the bean copy, so the filter carries the converted enum set rather than
            // anything copied by name.
            bldr.setTypes(types);
        }
        DatastoreTypes.FilterSpec filterSpec = bldr.build();
        if(log.isDebugEnabled()) {
            log.debug("VMVARE数据存储查询入参:{}", JSON.toJSONString(filterSpec));
        }
        List<DatastoreTypes.Summary> summaries;
        try {
            // The finally around this call logs out whether listing returns or throws.
            summaries = datastoreService.list(filterSpec);
        } finally {
            //退出登录
            vapiAuthHelper.logout();
        }
        if(log.isDebugEnabled()) {
            log.debug("VMVARE数据存储查询出参:{}", JSON.toJSONString(summaries));
        }

        McmpDatastoreListIntfRspBO rspBO = new McmpDatastoreListIntfRspBO();
        List<McmpDatastoreSummaryBO> datastoreSummaryBOS = new ArrayList<>();
        // A null or empty result leaves datastoreSummaryBOS as an empty list, so the response
        // never carries a null list.
        if(!CollectionUtils.isEmpty(summaries)) {
            for(DatastoreTypes.Summary summary : summaries) {
                McmpDatastoreSummaryBO datastoreSummaryBO = new McmpDatastoreSummaryBO();
                BeanUtils.copyProperties(summary, datastoreSummaryBO);
                // Set by hand because the BO's type takes a String while the summary holds a
                // binding enum, which the bean copy does not convert.
                datastoreSummaryBO.setType(summary.getType().getEnumValue().toString());
                datastoreSummaryBOS.add(datastoreSummaryBO);
            }
        }

        rspBO.setDatastoreSummaryBOS(datastoreSummaryBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("数据存储列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Stops at the first blank field, so only one missing parameter is reported per call.
     */
    private void initParam(McmpDatastoreListIntfReqBO reqBO) {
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
