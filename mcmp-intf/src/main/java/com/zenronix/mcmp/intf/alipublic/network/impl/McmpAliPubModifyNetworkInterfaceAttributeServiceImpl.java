/*
 * Changes the attributes of an elastic network interface on the public cloud and returns the
 * reply. ModifyNetworkInterfaceAttribute serialises the request BO to JSON and parses that into
 * the SDK request, so fields travel by matching name. A blank region id is then filled from the
 * BO's generic region. The request runs through AliPubAcsClientUtils with the caller's
 * credentials, and the reply's matching properties are copied into a response BO marked 0000.
 * afterPropertiesSet registers the bean in McmpAliModifyNetworkInterfaceAttributeFactory.
 */
package com.zenronix.mcmp.intf.alipublic.network.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.ecs.model.v20140526.ModifyNetworkInterfaceAttributeRequest;
import com.aliyuncs.ecs.model.v20140526.ModifyNetworkInterfaceAttributeResponse;
import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeService;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeRspBO;
import com.zenronix.mcmp.intf.factory.network.McmpAliModifyNetworkInterfaceAttributeFactory;
import com.zenronix.mcmp.intf.util.AliPubAcsClientUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云修改弹性网卡属性(ModifyNetworkInterfaceAttribute)
 */
@Service("mcmpAliPubModifyNetworkInterfaceAttributeService")
public class McmpAliPubModifyNetworkInterfaceAttributeServiceImpl implements McmpModifyNetworkInterfaceAttributeService, InitializingBean {

    @Override
    public McmpModifyNetworkInterfaceAttributeRspBO ModifyNetworkInterfaceAttribute(McmpModifyNetworkInterfaceAttributeReqBO reqBO) {
        // 请求参数按属性名经JSON转换到SDK请求
        ModifyNetworkInterfaceAttributeRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifyNetworkInterfaceAttributeRequest.class);
        // A regionId that maps through from the request is kept as it is; null, empty or
        // whitespace-only values are replaced by region.
        if (StringUtils.isBlank(request.getRegionId())) {
            request.setRegionId(reqBO.getRegion());
        }
        // The call uses the keys in the request BO and returns only when the SDK reports no error.
        ModifyNetworkInterfaceAttributeResponse response = AliPubAcsClientUtils.getAcsResponse(reqBO, request);
        McmpModifyNetworkInterfaceAttributeRspBO rspBO = new McmpModifyNetworkInterfaceAttributeRspBO();
        // The copy is by property name and shallow, so reply fields with no counterpart on the BO
        // are dropped.
        BeanUtils.copyProperties(response, rspBO);
        // The success code and text are fixed, and an SDK error never reaches them.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云修改弹性网卡属性成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration runs once the bean is built, and the factory then returns it for
        // modify-attribute calls.
        McmpAliModifyNetworkInterfaceAttributeFactory.getInstances().registryBean(this);
    }
}
