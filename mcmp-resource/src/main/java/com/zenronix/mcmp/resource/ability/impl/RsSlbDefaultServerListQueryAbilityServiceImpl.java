/*
 * Serves a POST endpoint that lists the cloud hosts in one region and VPC so they can be offered
 * as load-balancer default servers. The request is validated first, then the atom service resolves
 * the cloud account parameters for the tenant, platform and account, and these are copied into a
 * query sent to the cloud instance-list service. Each returned instance is mapped to a server info
 * object with nested VPC info, and the list is returned with code 0000. A non-0000 code from
 * either downstream call ends the request early with that call's code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerEcsInstanceBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSlbDefaultServerListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSlbDefaultServerInfoBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSlbDefaultServerListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSlbDefaultServerListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSlbVpcInfoBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsSlbDefaultServerListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSlbDefaultServerListQueryAbilityService")
public class RsSlbDefaultServerListQueryAbilityServiceImpl implements RsSlbDefaultServerListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private McmpCloudSerQryInstanceListService mcmpCloudSerQryInstanceListService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Validation and downstream failures come back as a response object, not as an exception: 4075
     * for a bad request, the downstream code when a call fails, and 0000 on success, where the
     * list may be empty.
     */
    @PostMapping("queryDefaultServerList")
    @Override
    public RsSlbDefaultServerListQueryAbilityRspBo queryDefaultServerList(@RequestBody RsSlbDefaultServerListQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------负载均衡默认服务器列表查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsSlbDefaultServerListQueryAbilityRspBo rspBo = new RsSlbDefaultServerListQueryAbilityRspBo();
        //入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator returns a message describing the failed checks, and an empty or null result
        // means the request passed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4075");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        // Account parameters must be resolved before the instance query, because RsInterfaceUtil
        // copies them from this response into the interface request below.
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        // Only 0000 counts as success; any other code is passed straight back to the caller,
        // together with the atom's description.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsSlbDefaultServerListQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }
        McmpCloudSerQryInstanceListReqBO instanceListReqBO = new McmpCloudSerQryInstanceListReqBO();
        // The platform id is converted to the cloud type the interface group expects, while the
        // region and VPC id set below narrow the listing to one network.
        instanceListReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, instanceListReqBO);
        McmpAliEcsDescribeInstancesReqBO mcmpAliEcsDescribeInstancesReqBO =new McmpAliEcsDescribeInstancesReqBO();
        mcmpAliEcsDescribeInstancesReqBO.setRegionId(reqBo.getRegionId());
        mcmpAliEcsDescribeInstancesReqBO.setVpcId(reqBo.getVpcId());
        instanceListReqBO.setMcmpAliPubEcsDescribeInstancesReqBO(mcmpAliEcsDescribeInstancesReqBO);
        LOGGER.debug("调用接口组查询云主机列表入参：" + JSON.toJSON(instanceListReqBO));
        McmpCloudSerQryInstanceListRspBO mcmpCloudSerQryInstanceListRspBO = mcmpCloudSerQryInstanceListService.qryInstanceList(instanceListReqBO);
        // This uses the same rule as the parameter lookup: a non-0000 instance-list result is
        // returned to the caller as a failure carrying that service's code and description.
        if (!"0000".equals(mcmpCloudSerQryInstanceListRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsSlbDefaultServerListQueryAbilityRspBo.class, mcmpCloudSerQryInstanceListRspBO.getRespDesc(), mcmpCloudSerQryInstanceListRspBO.getRespCode());
        }
        List<RsSlbDefaultServerInfoBo> defaultServerInfoBoList = new ArrayList<>();
        // A null or empty instance list is not an error, so the response still carries an empty
        // list and code 0000.
        if (!CollectionUtils.isEmpty(mcmpCloudSerQryInstanceListRspBO.getInstances())) {
            for (McmpCloudSerEcsInstanceBO cloudSerEcsInstanceBO : mcmpCloudSerQryInstanceListRspBO.getInstances()) {
                RsSlbDefaultServerInfoBo rsSlbDefaultServerInfoBo = new RsSlbDefaultServerInfoBo();
                McmpCloudSerEcsInstanceBO.VpcAttributes vpcAttributes = cloudSerEcsInstanceBO.getVpcAttributes();
                RsSlbVpcInfoBo rsSlbVpcInfoBo = new RsSlbVpcInfoBo();
                // copyProperties only copies properties whose names match and whose types are
                // assignable. The four setters that follow assign the id, name and both addresses
                // explicitly, so these fields do not depend on the bulk copy.
                BeanUtils.copyProperties(cloudSerEcsInstanceBO, rsSlbDefaultServerInfoBo);
                rsSlbDefaultServerInfoBo.setInstanceId(cloudSerEcsInstanceBO.getInstanceId());
                rsSlbDefaultServerInfoBo.setInnerIpAddress(cloudSerEcsInstanceBO.getInnerIpAddress());
                rsSlbDefaultServerInfoBo.setInstanceName(cloudSerEcsInstanceBO.getInstanceName());
                rsSlbDefaultServerInfoBo.setPublicIpAddress(cloudSerEcsInstanceBO.getPublicIpAddress());

                // The VPC attributes are dereferenced here and again on the next line, so each
                // instance is expected to carry them. As with the instance fields, the private IP
                // is set explicitly after the bulk copy.
                BeanUtils.copyProperties(vpcAttributes, rsSlbVpcInfoBo);
                rsSlbVpcInfoBo.setPrivateIpAddress(vpcAttributes.getPrivateIpAddress());
                rsSlbDefaultServerInfoBo.setRsSlbVpcInfoBo(rsSlbVpcInfoBo);
                defaultServerInfoBoList.add(rsSlbDefaultServerInfoBo);
            }
        }
        rspBo.setRsSlbDefaultServerInfoBoList(defaultServerInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------负载均衡默认服务器列表查询 Ability服务结束----------------------");
        return rspBo;
    }
}
