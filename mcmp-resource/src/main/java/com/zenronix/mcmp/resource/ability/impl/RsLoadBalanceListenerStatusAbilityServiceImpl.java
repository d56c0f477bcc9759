/*
 * Starts, stops or deletes one listener of a load balancer, chosen by the action code 1, 2 or 3.
 * The request is checked by validateArgs, and the load balancer's stored record is read through
 * rsInfoResourceMapper. invokeInf then fetches account credentials and calls the listener status
 * interface. Region and load balancer ID come from the stored record, while protocol, port and
 * action come from the request. Validation and lookup failures return code 8887, and an interface
 * failure returns the interface's own codes.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetRspBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerStatusAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerStatusAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerStatusAbilityRspBo;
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

@Service("rsLoadBalanceListenerStatusAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerStatusAbilityService")
public class RsLoadBalanceListenerStatusAbilityServiceImpl implements RsLoadBalanceListenerStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceListenerStatusAbilityServiceImpl.class);
    /**
     * Accepted listener types. Matching is exact and case-sensitive, so tcp is rejected.
     */
    private final String[] listenerTypes = {"TCP", "UDP", "HTTP", "HTTPS"};
    /**
     * Accepted action codes; the validation message maps 1 to start, 2 to stop and 3 to delete.
     */
    private final Integer[] actionType = {1, 2, 3};

    /**
     * Reads the stored resource record that supplies the load balancer's instance ID and region.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpLoadBalanceListenerStatusSetService mcmpLoadBalanceListenerStatusSetService;

    @PostMapping("dealSlbListenerStatus")
    @Override
    public RsLoadBalanceListenerStatusAbilityRspBo dealSlbListenerStatus(@RequestBody RsLoadBalanceListenerStatusAbilityReqBo reqBo) {
        log.info("===================负载均衡实例监听启动/停止/删除服务开始==================");
        log.info("入参："+reqBo);

        RsLoadBalanceListenerStatusAbilityRspBo retBo = new RsLoadBalanceListenerStatusAbilityRspBo();

        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when every check passes, and isEmpty treats null as empty.
        if(!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败："+validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参j校验失败："+validateStr);
            return retBo;
        }

        // 查询负载均衡实例信息
        RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        // A resource ID with no record ends the request before any credentials are fetched or the
        // interface is called.
        if(null == resourcePo) {
            log.error("未查询到资源ID("+reqBo.getResourceId()+")的记录");
            retBo.setRespCode("8887");
            retBo.setRespDesc("未查询到资源ID("+reqBo.getResourceId()+")的记录");
            return retBo;
        }

        // 调用接口执行启动/停止/删除
        McmpLoadBalanceListenerStatusSetRspBo interfaceRetBo = invokeInf(reqBo, resourcePo);
        log.info("接口返回参数为："+JSON.toJSONString(interfaceRetBo));

        // On failure retBo takes the interface reply's properties with matching names, including
        // its code and description.
        if(!"0000".equals(interfaceRetBo.getRespCode())) {
            log.error("调用接口执行负载均衡监听启动/停止/删除失败："+interfaceRetBo.getRespDesc());
            BeanUtils.copyProperties(interfaceRetBo, retBo);
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        log.info("===================负载均衡实例监听启动/停止/删除服务结束==================");
        return retBo;
    }

    /**
     * Builds the status request from the account credentials, the stored record and the request,
     * then makes the remote call and returns its reply unchanged.
     */
    private McmpLoadBalanceListenerStatusSetRspBo invokeInf(RsLoadBalanceListenerStatusAbilityReqBo reqBo, RsInfoResourcePo resourcePo) {
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo =rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if(!"0000".equals(atomRetBo.getRespCode())){
            throw new McmpBusinessException("9000","获取用户参数失败："+atomRetBo.getRespDesc());
        }

        McmpLoadBalanceListenerStatusSetReqBo invokeReqBo = new McmpLoadBalanceListenerStatusSetReqBo();
        // The private platform needs endpoint and proxy settings besides the key pair; other
        // platforms get the key pair and the account region.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            invokeReqBo.setProxyHost(atomRetBo.getProxyHost());
            invokeReqBo.setProxyPort(atomRetBo.getProxyPort());
        }else {
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        // Set after the branch, so the stored record's region takes the place of any region set
        // above.
        invokeReqBo.setRegion(resourcePo.getRegionId());
        invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        invokeReqBo.setListenerProtocol(reqBo.getListenerType());
        invokeReqBo.setListenerPort(reqBo.getListenerPort());
        // The action code goes through unchanged as the active value, so 1, 2 or 3 reaches the
        // interface.
        invokeReqBo.setActive(reqBo.getAction());
        invokeReqBo.setLoadBalancerId(resourcePo.getInstanceId());

        // Logs only the call's target fields; the key pair is left out of this line.
        log.info("调用外部接口的参数为：loadBalancerId=" + resourcePo.getInstanceId() + ", region=" + resourcePo.getRegionId()
                + ", listenerProtocol=" + reqBo.getListenerType() + ", listenerPort=" + reqBo.getListenerPort()
                + ", active=" + reqBo.getAction());
        return mcmpLoadBalanceListenerStatusSetService.setListenerStatus(invokeReqBo);
    }

    /**
     * Runs the checks in order and returns the first failure message, or null when all pass.
     */
    private String validateArgs(RsLoadBalanceListenerStatusAbilityReqBo reqBo) {
        String result = ArgValidator.validateArg(reqBo);
        if(!StringUtils.isEmpty(result)) {
            return result;
        }

        // A null listener type fails this check, because the list holds only the four names.
        if(!Arrays.asList(listenerTypes).contains(reqBo.getListenerType())) {
            return "监听类型取值只能是：[TCP, UDP, HTTP, HTTPS]";
        }

        // Contains compares Integer values with equals, so an action of 2 passes while 0 or null
        // fails.
        if(!Arrays.asList(actionType).contains(reqBo.getAction())) {
            return "操作类型取值：[1:开启， 2：停止，3：删除]";
        }

        return null;
    }
}
