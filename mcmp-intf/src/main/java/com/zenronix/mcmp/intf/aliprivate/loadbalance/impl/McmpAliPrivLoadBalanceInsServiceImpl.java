/*
 * Creates a private-cloud load balancer through the CreateLoadBalancer action. createIns validates
 * the endpoint and proxy settings and makes sure the nested Ali-specific request object exists and
 * carries department and role from the user-info service. It then merges that nested object's
 * fields into the top-level parameter map before posting. The reply is parsed into the create
 * response, and its Success, Message and Input fields set respCode to "0000" or "8888".
 * afterPropertiesSet registers the bean with the create factory under the private SLB type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateInsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpIntfLoadBalanceCreateInsServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivLoadBalanceInsService")
public class McmpAliPrivLoadBalanceInsServiceImpl implements McmpLoadBalanceCreateInsService  , InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceInsServiceImpl.class);

    /**
     * aliyun 接口操作行为
     */
    private static String ACTION = "CreateLoadBalancer";

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceCreateInsRspBo createIns(McmpLoadBalanceCreateInsReqBo reqBo) {
        log.info("阿里私有云负载均衡实例创建API,入参：" + reqBo);
        this.validateParams(reqBo);
        // This must run before the maps are built: it creates the nested request object when
        // absent, which gives the object2Map call below something to read, and it stores
        // department and role there.
        this.transReqBo(reqBo);
        //map转换
        Map<String,String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.remove("region");
        // The nested object is dropped as a single entry and added back field by field, so the
        // endpoint receives its contents as flat parameters.
        reqMap.remove("mcmpAliLoadBalanceCreateReqBo");
        Map<String,String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceCreateReqBo());
        // putAll lets nested values overwrite top-level entries, so a key present in both maps
        // ends with the nested value.
        reqMap.putAll(reqMapItem);
        // RegionId is put last, so it wins over any RegionId key the nested object may have
        // produced.
        reqMap.put("RegionId",reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap,McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret()
                ,ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        McmpLoadBalanceCreateInsRspBo retBo = JSON.parseObject(result,McmpLoadBalanceCreateInsRspBo.class);
        //返回参数判断
        if(null != retBo.getSuccess() &&  !retBo.getSuccess()){
            retBo.setRespCode("8888");
            if(null != retBo.getMessage()){
                retBo.setRespDesc(retBo.getMessage());
            }else{
                retBo.setRespDesc("阿里私有云 负载均衡实例创建异常");
            }
        }else if(!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())){
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        }else if(org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");

        }else if(StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        }else{
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云 负载均衡实例创建成功");
        }
        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpIntfLoadBalanceCreateInsServiceFactory.register(McmpEnumConstant.LoadBalanceInsCreateType.ALI_SLB_PRIVATE.getName(),this);
    }

    /**
     * 校验入参
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceCreateInsReqBo reqBo) {
        // Only the three connection fields are checked. The first blank one stops the call with
        // code "8888" before the user lookup runs.
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

    private void transReqBo(McmpLoadBalanceCreateInsReqBo reqBo){
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBo,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO  mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Here department and role are stored on the nested object rather than on reqBo, so it is
        // created first. Without it, the setters below would throw a NullPointerException and no
        // department or role would be sent.
        if(null == reqBo.getMcmpAliLoadBalanceCreateReqBo()){
            reqBo.setMcmpAliLoadBalanceCreateReqBo(new McmpAliLoadBalanceCreateReqBo());
        }
        // Each id is copied only when the lookup succeeded and the whole organization or
        // default-role path is non-null.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            reqBo.getMcmpAliLoadBalanceCreateReqBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBo.getMcmpAliLoadBalanceCreateReqBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
