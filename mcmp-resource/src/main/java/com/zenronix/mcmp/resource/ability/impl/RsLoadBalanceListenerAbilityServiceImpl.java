/*
 * Adds or modifies a listener on a load balancer by calling an external create or modify
 * interface. validateArgs first runs ArgValidator and then checks the listener type and action
 * against fixed lists. The resource record is then loaded to get the instance id and region, and
 * credentials are queried by account and platform. Both private builders copy these into an
 * external request and call the matching service. Validation and lookup failures return code 8887,
 * a failed credential query throws McmpBusinessException with code 9000, and an external failure
 * returns the external code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceListenerDataBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 负载均衡-监听添加和修改服务
 */
@Service("rsLoadBalanceListenerAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerAbilityService")
public class RsLoadBalanceListenerAbilityServiceImpl implements RsLoadBalanceListenerAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceListenerAbilityServiceImpl.class);
    //日志输出时去掉密钥
    private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);
    /**
     * This is the whitelist for validateArgs. List.contains uses equals, so the check is
     * case-sensitive: for example "tcp" is rejected.
     */
    private final String[] listenerTypes = {"TCP", "UDP", "HTTP", "HTTPS"};
    /**
     * The order matters: dealSlbListener treats index 0 ("ADD") as create, and every other value
     * that passes validation is treated as modify.
     */
    private final String[] actionType = {"ADD", "MODIFY"};

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private McmpLoadBalanceListenerCreateService mcmpLoadBalanceListenerCreateService;
    @Autowired
    private McmpLoadBalanceListenerModifyService mcmpLoadBalanceListenerModifyService;

    @Override
    @PostMapping("dealSlbListener")
    public RsLoadBalanceListenerAbilityRspBo dealSlbListener(@RequestBody RsLoadBalanceListenerAbilityReqBo reqBo) {
        log.info("===================负载均衡实例监听添加/修改服务开始==================");
        log.info("入参：" + reqBo);
        RsLoadBalanceListenerAbilityRspBo retBo = new RsLoadBalanceListenerAbilityRspBo();
        //1.校验入参
        String validateStr = validateArgs(reqBo);
        // commons-lang3 isEmpty treats both null and "" as empty, so only a returned message stops
        // processing here.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参j校验失败：" + validateStr);
            return retBo;
        }
        //2.查询资源id
        RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        if (null == resourcePo) {
            log.error("未查询到资源ID(" + reqBo.getResourceId() + ")的记录");
            retBo.setRespCode("8887");
            retBo.setRespDesc("未查询到资源ID(" + reqBo.getResourceId() + ")的记录");
            return retBo;
        }

        //3.查询用户参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            // Unlike the earlier checks, this failure is thrown instead of being returned in the
            // response object.
            throw new McmpBusinessException("9000", "获取用户参数失败：" + atomRetBo.getRespDesc());
        }

        //4.调外部接口
        if (actionType[0].equals(reqBo.getAction())) {
            //添加操作
            McmpLoadBalanceListenerCreateRspBo createRetBo = invokeCreateInf(reqBo, resourcePo, atomRetBo);
            log.info("接口返回参数为：" + JSON.toJSONString(createRetBo));
            if (!"0000".equals(createRetBo.getRespCode())) {
                log.error("调用接口添加负载均衡监听失败：" + createRetBo.getRespDesc());
                // On failure the external code and description are copied into the response. On
                // success nothing is copied, and the code and description are set explicitly
                // further down.
                BeanUtils.copyProperties(createRetBo, retBo);
                return retBo;
            }

        } else {
            //修改操作
            McmpLoadBalanceListenerModifyRspBo modifyRetBo = invokeModifyInf(reqBo, resourcePo, atomRetBo);
            log.info("接口返回参数为：" + JSON.toJSONString(modifyRetBo));
            if (!"0000".equals(modifyRetBo.getRespCode())) {
                // The error message says "添加" (add), but this line runs on the modify path.
                log.error("调用接口添加负载均衡监听失败：" + modifyRetBo.getRespDesc());
                BeanUtils.copyProperties(modifyRetBo, retBo);
                return retBo;
            }
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        log.info("===================负载均衡实例监听添加/修改服务结束==================");

        return retBo;


    }

    private McmpLoadBalanceListenerModifyRspBo invokeModifyInf(RsLoadBalanceListenerAbilityReqBo reqBo, RsInfoResourcePo resourcePo, RsQueryAliParamAtomRspBo atomRetBo) {
        log.info("本次执行的操作为：负载均衡实例监听-修改");
        McmpLoadBalanceListenerModifyReqBo invokeModifyReqBo = new McmpLoadBalanceListenerModifyReqBo();
        // The platform id is unboxed with longValue, so it must not be null when it reaches this
        // line. The private-cloud branch adds the endpoint and proxy settings from the credential
        // query.
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
            //通用私有云
            invokeModifyReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeModifyReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeModifyReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            invokeModifyReqBo.setProxyHost(atomRetBo.getProxyHost());
            invokeModifyReqBo.setProxyPort(atomRetBo.getProxyPort());

        } else {
            invokeModifyReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeModifyReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeModifyReqBo.setRegion(atomRetBo.getAccountRegionId());
        }
        // This overwrites the account region set in the else branch. For both platform kinds, the
        // request ends up using the region of the resource record.
        invokeModifyReqBo.setRegion(resourcePo.getRegionId());
        invokeModifyReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        invokeModifyReqBo.setListenerType(reqBo.getListenerType());
        McmpAliLoadBalanceListenerDataBo dataBo = new McmpAliLoadBalanceListenerDataBo();
        // Listener fields with the same names are copied from the incoming request. The load
        // balancer id is set afterwards, so it always comes from the resource record.
        BeanUtils.copyProperties(reqBo, dataBo);
        dataBo.setLoadBalancerId(resourcePo.getInstanceId());   //资源id对应的负载均衡示例id
        invokeModifyReqBo.setMcmpAliLoadBalanceListenerDataBo(dataBo);
        log.info("调用负载均衡监听修改接口的参数为："+ JSON.toJSONString(invokeModifyReqBo, SECRET_FILTER));
        return mcmpLoadBalanceListenerModifyService.modifyListener(invokeModifyReqBo);
    }

    private McmpLoadBalanceListenerCreateRspBo invokeCreateInf(RsLoadBalanceListenerAbilityReqBo reqBo, RsInfoResourcePo resourcePo, RsQueryAliParamAtomRspBo atomRetBo) {
        log.info("本次执行的操作为：负载均衡实例监听-添加");
        //1.构建入参
        McmpLoadBalanceListenerCreateReqBo invokeReqBo = new McmpLoadBalanceListenerCreateReqBo();
        // The credential setup is the same as in invokeModifyInf: the private-cloud branch adds
        // the endpoint and proxy settings, and the other branch sets the account region.
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
            //通用私有云
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            invokeReqBo.setProxyHost(atomRetBo.getProxyHost());
            invokeReqBo.setProxyPort(atomRetBo.getProxyPort());

        } else {
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setRegion(atomRetBo.getAccountRegionId());
        }
        // Here too the account region from the else branch is replaced by the resource's region.
        invokeReqBo.setRegion(resourcePo.getRegionId());
        invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        invokeReqBo.setListenerType(reqBo.getListenerType());
        McmpAliLoadBalanceListenerDataBo dataInfo = new McmpAliLoadBalanceListenerDataBo();
        BeanUtils.copyProperties(reqBo, dataInfo);
        // This is set after copyProperties, so the resource's instance id wins over any same-named
        // value taken from the request.
        dataInfo.setLoadBalancerId(resourcePo.getInstanceId());
        invokeReqBo.setMcmpAliLoadBalanceListenerCreateReqBo(dataInfo);

        log.info("调用外部接口的参数为：" + JSON.toJSONString(invokeReqBo, SECRET_FILTER));
        //2.调rpc接口
        return mcmpLoadBalanceListenerCreateService.createListener(invokeReqBo);
    }

    /**
     * Returns the first failure message, or null when every check passes. The order is
     * ArgValidator annotations, then listener type, then action.
     */
    private String validateArgs(RsLoadBalanceListenerAbilityReqBo reqBo) {
        String result = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(result)) {
            return result;
        }
        //校验监听类型
        if (!Arrays.asList(listenerTypes).contains(reqBo.getListenerType())) {
            return "监听类型取值只能是：[TCP, UDP, HTTP, HTTPS]";
        }
        if (!Arrays.asList(actionType).contains(reqBo.getAction())) {
            return "操作类型取值：[ADD， MODIFY]";
        }
        return null;
    }
}
