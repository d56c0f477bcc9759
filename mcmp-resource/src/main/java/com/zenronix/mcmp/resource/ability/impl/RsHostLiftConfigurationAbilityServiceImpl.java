/*
 * Handles a host bandwidth change request over HTTP POST. It validates the request, looks up the
 * account's cloud credentials, and asks the cloud-service interface to change the instance's
 * network spec. It then records the change locally through the business service. Each stage
 * returns early on failure with its own response code, so a later stage runs only when every
 * earlier one reported "0000". The local step therefore runs only after the remote change has
 * succeeded.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceNetworkSpecService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecRspBO;
import com.zenronix.mcmp.resource.ability.api.RsHostLiftConfigurationAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostLiftConfigurationAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostLiftConfigurationAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostLiftConfigurationBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostLiftConfigurationBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostLiftConfigurationBusiRspBo;
import com.zenronix.mcmp.resource.utils.DateUtils;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as a REST controller whose base path embeds the service
 * interface's fully qualified name.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostLiftConfigurationAbilityService")
public class RsHostLiftConfigurationAbilityServiceImpl implements RsHostLiftConfigurationAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsHostLiftConfigurationAbilityServiceImpl.class);

    @Autowired
    private McmpCloudSerModifyInstanceNetworkSpecService mcmpCloudSerModifyInstanceNetworkSpecService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsHostLiftConfigurationBusiService  rsHostLiftConfigurationBusiService;
    
    @Override
    @PostMapping("dealRsHostLiftConfiguration")
    public RsHostLiftConfigurationAbilityRspBo dealRsHostLiftConfiguration(@RequestBody RsHostLiftConfigurationAbilityReqBo reqBo) {
        // The response starts as a success object and each failure branch below overwrites its
        // code and description, so reaching the end untouched means success.
        RsHostLiftConfigurationAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsHostLiftConfigurationAbilityRspBo.class);
        String checkResult = checkPara(reqBo);
        // checkPara returns an empty string when all required fields are present; any non-empty
        // message is a validation failure reported with code 8888.
        if(!StringUtils.isEmpty(checkResult)){
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        //获取接口的秘钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // A failed credential lookup stops processing with code 4052 before any remote call is
        // made.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //组装调用外部接口参数
        McmpCloudSerModifyInstanceNetworkSpecReqBO mcmpCloudSerModifyInstanceNetworkSpecReqBO = new McmpCloudSerModifyInstanceNetworkSpecReqBO();
        // checkPara has already rejected a null platformId, so toString cannot throw here; the
        // platform ID is passed on as the cloud type string.
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setRegion(reqBo.getRegionId());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setInstanceId(reqBo.getInstanceId());
        // Start and stop times are formatted by two different DateUtils methods, so the two
        // strings need not share one pattern.
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setStartTime(DateUtils.dateToStrWhisSecond(reqBo.getStartTime()));
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setEndTime(DateUtils.dateToStrWhisHour(reqBo.getStopTime()));
        // The single requested bandwidth value is used as both the inbound and the outbound
        // maximum.
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setInternetMaxBandwidthIn(reqBo.getBandWidth());
        mcmpCloudSerModifyInstanceNetworkSpecReqBO.setInternetMaxBandwidthOut(reqBo.getBandWidth());
        // 日志中不输出秘钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Excluding the accessKeySecret property keeps the secret out of the serialized request
        // written to the log; the access key ID is still logged.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口传递信息："+ JSONObject.toJSONString(mcmpCloudSerModifyInstanceNetworkSpecReqBO, secretFilter));
        McmpCloudSerModifyInstanceNetworkSpecRspBO mcmpCloudSerModifyInstanceNetworkSpecRspBO = mcmpCloudSerModifyInstanceNetworkSpecService.modifyInstanceNetworkSpec(mcmpCloudSerModifyInstanceNetworkSpecReqBO);
        log.info("调用外部接口返回信息："+ JSONObject.toJSONString(mcmpCloudSerModifyInstanceNetworkSpecRspBO));
        // A non-"0000" remote result returns 4052 and skips local processing, so local records
        // change only after the cloud change has gone through.
        if(!"0000".equals(mcmpCloudSerModifyInstanceNetworkSpecRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }

        //本地处理升降配
        RsHostLiftConfigurationBusiReqBo rsHostLiftConfigurationBusiReqBo = new RsHostLiftConfigurationBusiReqBo();
        // copyProperties copies each property whose name and type match between the two request
        // objects; properties the ability request lacks stay at their defaults.
        BeanUtils.copyProperties(reqBo,rsHostLiftConfigurationBusiReqBo);
        RsHostLiftConfigurationBusiRspBo rsHostLiftConfigurationBusiRspBo = rsHostLiftConfigurationBusiService.dealRsHostLiftConfiguration(rsHostLiftConfigurationBusiReqBo);
        // A local failure is reported as 8888 with the business service's own description
        // appended; the remote change already made is not reversed here.
        if (!"0000".equals(rsHostLiftConfigurationBusiRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("本地处理升降配失败，失败原因："+rsHostLiftConfigurationBusiRspBo.getRespDesc());
        }
        return rspBo;
    }

    /**
     * Each failing check overwrites s instead of returning, so when several fields are missing
     * only the last failing check's message comes back. For example, a request missing both
     * accountId and operType yields the operType message.
     */
    private String checkPara(RsHostLiftConfigurationAbilityReqBo reqBo){
        String s = "";
        if(reqBo.getAccountId() == null){
            s = "请输入账号ID";
        }
        if (reqBo.getPlatformId() == null) {
            s = "请输入平台ID";
        }
        if (StringUtils.isEmpty(reqBo.getInstanceId())) {
            s = "请输入实例ID";
        }
        if (reqBo.getOperType() == null) {
            s = "请输入操作类型";
        }
        return s;
    }
}
