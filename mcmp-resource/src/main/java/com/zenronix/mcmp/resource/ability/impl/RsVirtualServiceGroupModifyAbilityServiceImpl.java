/*
 * Applies one of three changes to a cloud load-balancer server group, chosen by the request's
 * operation type: updating the group's attributes, adding backend servers, or removing backend
 * servers. The single POST handler first looks up the account's access key, endpoint and proxy
 * settings through the key-query atom service. It then copies those, together with the request's
 * region, group id and backend server list, into the request object of the matching remote
 * service. Each remote request is logged with the key secret filtered out and each reply is logged
 * in full. Any reply code other than "0000" ends the handler with code "4052".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpAddVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.McmpRemoveVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.McmpSetVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeRspBo;
import com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupModifyAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as a REST controller; the mapping path is a literal string
 * holding the interface's fully qualified name, so moving or renaming that interface does not
 * change the endpoint path.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupModifyAbilityService")
public class RsVirtualServiceGroupModifyAbilityServiceImpl implements RsVirtualServiceGroupModifyAbilityService {

    // 打印日志
    private static final Logger log = LoggerFactory.getLogger(RsVirtualServiceGroupModifyAbilityServiceImpl.class);

    // 日志输出时不打印秘钥
    private static final SimplePropertyPreFilter LOG_FILTER = new SimplePropertyPreFilter();

    static {
        // The filter is built once in this static block and shared by every request log call
        // below; it drops only the property named accessKeySecret, so the access key id and every
        // other field still appear in the logged JSON.
        LOG_FILTER.getExcludes().add("accessKeySecret");
    }

    // 阿里云 修改服务器组属性
    @Autowired
    private McmpSetVServerGroupAttributeService mcmpSetVServerGroupAttributeService;

    // 阿里云 查询阿里秘钥信息
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    // 阿里云 向服务器组添加后端服务器
    @Autowired
    private McmpAddVServerGroupBackendServersService mcmpAddVServerGroupBackendServersService;

    // 阿里云 从服务器组移除后端服务器
    @Autowired
    private McmpRemoveVServerGroupBackendServersService mcmpRemoveVServerGroupBackendServersService;

    /**
     * The key lookup must run first, because its access key, secret, endpoint and proxy values
     * feed whichever remote request is built afterwards.
     */
    @PostMapping("dealRsVirtualServiceGroupModify")
    public RsVirtualServiceGroupModifyAbilityRspBo dealRsVirtualServiceGroupModify(@RequestBody RsVirtualServiceGroupModifyAbilityReqBo reqBo) {
        // Starts from a success response and overwrites code and description only on a failure
        // path, so an operation type other than 1, 2 or 3 reaches the final return still marked as
        // success, without any remote call.
        RsVirtualServiceGroupModifyAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsVirtualServiceGroupModifyAbilityRspBo.class);

        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000" from the key lookup stops here with a fixed message; the
        // lookup's own description is not passed on.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        // Type 1 sends the group name along with the backend server list in one attribute update;
        // types 2 and 3 send only the group id and server list, so they ignore a name in the
        // request.
        if (reqBo.getOperType() == 1) {
            // 修改服务器组
            // 拼装修改参数
            McmpSetVServerGroupAttributeReqBo mcmpSetVServerGroupAttributeReqBo = new McmpSetVServerGroupAttributeReqBo();
            // The platform id becomes the cloud type string through toString, so a null platform
            // id throws a NullPointerException here instead of producing an error response.
            mcmpSetVServerGroupAttributeReqBo.setCloudType(reqBo.getPlatformId().toString());
            mcmpSetVServerGroupAttributeReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpSetVServerGroupAttributeReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpSetVServerGroupAttributeReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpSetVServerGroupAttributeReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpSetVServerGroupAttributeReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            mcmpSetVServerGroupAttributeReqBo.setRegion(reqBo.getRegion());
            mcmpSetVServerGroupAttributeReqBo.setVServerGroupId(reqBo.getVServerGroupId());
            mcmpSetVServerGroupAttributeReqBo.setVServerGroupName(reqBo.getVServerGroupName());
            mcmpSetVServerGroupAttributeReqBo.setBackendServers(reqBo.getBackendServers());
            // Serializing with LOG_FILTER leaves the access key secret out of the logged JSON; the
            // reply on the following log line is serialized without any filter.
            log.info("调用外部修改服务器组传递信息：" + JSONObject.toJSONString(mcmpSetVServerGroupAttributeReqBo, LOG_FILTER));
            // 调用外部 修改服务器组 接口
            McmpSetVServerGroupAttributeRspBo mcmpSetVServerGroupAttributeRspBo = mcmpSetVServerGroupAttributeService.dealMcmpSetVServerGroupAttribute(mcmpSetVServerGroupAttributeReqBo);
            log.info("调用外部修改服务器组返回信息：" + JSONObject.toJSONString(mcmpSetVServerGroupAttributeRspBo));
            // On failure the remote description is appended after the fixed prefix, so a reply
            // description "X" yields the prefix followed directly by "X".
            if (!"0000".equals(mcmpSetVServerGroupAttributeRspBo.getRespCode())) {
                rspBo.setRespCode("4052");
                rspBo.setRespDesc("外部修改服务器组失败,失败原因：" + mcmpSetVServerGroupAttributeRspBo.getRespDesc());
                return rspBo;
            }
        }else if(reqBo.getOperType() == 2){
                // Builds the same connection fields as type 1 but calls the add-backend-servers
                // service; the log messages are the same text as type 1's, so the log lines alone
                // do not tell types 1 and 2 apart.
                McmpAddVServerGroupBackendServersReqBo mcmpAddVServerGroupBackendServersReqBo = new McmpAddVServerGroupBackendServersReqBo();
                mcmpAddVServerGroupBackendServersReqBo.setCloudType(reqBo.getPlatformId().toString());
                mcmpAddVServerGroupBackendServersReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
                mcmpAddVServerGroupBackendServersReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
                mcmpAddVServerGroupBackendServersReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
                mcmpAddVServerGroupBackendServersReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
                mcmpAddVServerGroupBackendServersReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
                mcmpAddVServerGroupBackendServersReqBo.setRegion(reqBo.getRegion());
                mcmpAddVServerGroupBackendServersReqBo.setVServerGroupId(reqBo.getVServerGroupId());
            mcmpAddVServerGroupBackendServersReqBo.setBackendServers(reqBo.getBackendServers());
            log.info("调用外部修改服务器组传递信息：" + JSONObject.toJSONString(mcmpAddVServerGroupBackendServersReqBo, LOG_FILTER));
            // 调用外部 修改服务器组 接口
            McmpAddVServerGroupBackendServersRspBo mcmpAddVServerGroupBackendServersRspBo = mcmpAddVServerGroupBackendServersService.dealMcmpAddVServerGroupBackendServers(mcmpAddVServerGroupBackendServersReqBo);
            log.info("调用外部修改服务器组返回信息：" + JSONObject.toJSONString(mcmpAddVServerGroupBackendServersRspBo));
                if (!"0000".equals(mcmpAddVServerGroupBackendServersRspBo.getRespCode())) {
                    rspBo.setRespCode("4052");
                    rspBo.setRespDesc("外部修改服务器组失败,失败原因：" + mcmpAddVServerGroupBackendServersRspBo.getRespDesc());
                    return rspBo;
                }
        }else if(reqBo.getOperType() == 3){
            // Passes the request's backend server list unchanged to the remove service and fails
            // with the same code and message prefix as the other two branches.
            McmpRemoveVServerGroupBackendServersReqBo mcmpRemoveVServerGroupBackendServersReqBo = new McmpRemoveVServerGroupBackendServersReqBo();
            mcmpRemoveVServerGroupBackendServersReqBo.setCloudType(reqBo.getPlatformId().toString());
            mcmpRemoveVServerGroupBackendServersReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpRemoveVServerGroupBackendServersReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpRemoveVServerGroupBackendServersReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpRemoveVServerGroupBackendServersReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpRemoveVServerGroupBackendServersReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            mcmpRemoveVServerGroupBackendServersReqBo.setRegion(reqBo.getRegion());
            mcmpRemoveVServerGroupBackendServersReqBo.setVServerGroupId(reqBo.getVServerGroupId());
            mcmpRemoveVServerGroupBackendServersReqBo.setBackendServers(reqBo.getBackendServers());
            log.info("调用外部修改服务器组传递信息：" + JSONObject.toJSONString(mcmpRemoveVServerGroupBackendServersReqBo, LOG_FILTER));
            // 调用外部 修改服务器组 接口
            McmpRemoveVServerGroupBackendServersRspBo mcmpRemoveVServerGroupBackendServersRspBo = mcmpRemoveVServerGroupBackendServersService.dealMcmpRemoveVServerGroupBackendServers(mcmpRemoveVServerGroupBackendServersReqBo);
            log.info("调用外部修改服务器组返回信息：" + JSONObject.toJSONString(mcmpRemoveVServerGroupBackendServersRspBo));
            if (!"0000".equals(mcmpRemoveVServerGroupBackendServersRspBo.getRespCode())) {
                rspBo.setRespCode("4052");
                rspBo.setRespDesc("外部修改服务器组失败,失败原因：" + mcmpRemoveVServerGroupBackendServersRspBo.getRespDesc());
                return rspBo;
            }
        }
        // Reached after a successful remote call, or when no branch matched the operation type.
        return rspBo;
    }
}
