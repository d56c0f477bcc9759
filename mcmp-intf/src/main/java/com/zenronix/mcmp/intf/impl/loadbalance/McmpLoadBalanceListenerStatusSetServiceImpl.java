/*
 * Validates a request that starts, stops or deletes a load-balancer listener and hands it to a
 * cloud-specific implementation chosen by cloud type and action. setListenerStatus runs
 * validateParams and checks that active is present. convertCode translates active into an action
 * word, which is joined to the cloud type as a service code. That code is resolved via
 * McmpEnumConstant.LoadBalanceListenerStatusSet and the factory into the delegate, whose response
 * is returned without its contents being logged. Invalid input throws McmpIntfBusinessException
 * with code 8888.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerStatusSetServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mcmpLoadBalanceListenerStatusSetService")
public class McmpLoadBalanceListenerStatusSetServiceImpl implements McmpLoadBalanceListenerStatusSetService {

    private final static Logger log = LoggerFactory.getLogger(McmpLoadBalanceListenerStatusSetServiceImpl.class);

    private static final String UNDERLINE = "_";

    @Override
    public McmpLoadBalanceListenerStatusSetRspBo setListenerStatus(McmpLoadBalanceListenerStatusSetReqBo reqBo) {

        log.info("负载均衡监听状态修改API，入参：" + reqBo);

        validateParams(reqBo);
        if (StringUtils.isEmpty(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // This check also keeps a null active away from convertCode, where unboxing a null Integer
        // in the switch would throw NullPointerException instead of a business error.
        if (StringUtils.isEmpty(reqBo.getActive())) {
            throw new McmpIntfBusinessException("8888", "入参[active]不能为空");
        }
        // 1-修改监听生效；2-修改监听失效；3-删除监听
        String serviceCode = reqBo.getCloudType() + UNDERLINE + convertCode(reqBo.getActive());
        log.info("此次获取的服务编码为：" + serviceCode);

        McmpLoadBalanceListenerStatusSetService mcmpLoadBalanceListenerStatusSetService = McmpLoadBalanceListenerStatusSetServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceListenerStatusSet.getValue(serviceCode).getName());
        // The same request, including its numeric active value, is passed to the chosen
        // implementation.
        McmpLoadBalanceListenerStatusSetRspBo retBo = mcmpLoadBalanceListenerStatusSetService.setListenerStatus(reqBo);
        log.info("负载均衡监听状态修改API结束");
        return retBo;

    }

    /**
     * Maps 1 to START, 2 to STOP and 3 to DELETE; any other value, such as 0 or 4, throws, so no
     * service code is built for an unknown action.
     */
    private String convertCode(Integer active) {

        String code = "";
        switch (active) {
            case 1: code = "START"; break;
            case 2: code = "STOP"; break;
            case 3: code = "DELETE"; break;
            default: throw new McmpIntfBusinessException("8888", "入参[active]的值只能为[1, 2, 3]");
        }
        return code;
    }

    /**
     * Rejects a null request and any null or empty cloudType, accessKeyId, accessKeySecret or
     * region, in that order; Spring's isEmpty lets whitespace-only strings through.
     */
    private void validateParams(McmpLoadBalanceListenerStatusSetReqBo reqBo) {

        if (null == reqBo) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
