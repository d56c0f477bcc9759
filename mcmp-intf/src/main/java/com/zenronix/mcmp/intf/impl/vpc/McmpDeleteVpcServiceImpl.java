/*
 * Checks a delete-VPC request and forwards it to a cloud-specific implementation of the same
 * interface, chosen by cloud type. Debug logging wraps the call. Checks run in a fixed order; the
 * first failure throws a McmpIntfBusinessException with code 8888, and the delegate is reached
 * only when all checks pass.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpDeleteVpcServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 删除专有网络
 */
@Service("mcmpDeleteVpcService")
public class McmpDeleteVpcServiceImpl implements McmpDeleteVpcService {

    private static final Logger log = LoggerFactory.getLogger(McmpDeleteVpcServiceImpl.class);

    /**
     * Returns the delegate's response as is; validation failures come back as exceptions.
     */
    @Override
    public McmpDeleteVpcRspBO deleteVpc(McmpDeleteVpcReqBO reqBO) {
        // The guard keeps JSON serialisation from running when debug is off.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Only accessKeySecret is excluded from the logged JSON; accessKeyId and the rest
            // still appear.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("删除专有网络入参:{}",JSON.toJSONString(reqBO, secretFilter));
        }
        // isBlank rejects null, empty and whitespace-only values, so cloudType "  " fails at this
        // first check.
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }
        // Only the private cloud type also requires endpoint, proxy host and proxy port; these are
        // presence checks on strings, with the port not parsed.
        if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())){//2：专有云（私有云）
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }

        // The cloud type code is resolved through the DeleteVpc entry's getValue, whose name
        // selects the implementation in the factory.
        McmpDeleteVpcService mcmpDeleteVpcService = McmpDeleteVpcServiceFactory.getCloudType(McmpEnumConstant.DeleteVpc.getValue(reqBO.getCloudType()).getName());
        McmpDeleteVpcRspBO rspBO = mcmpDeleteVpcService.deleteVpc(reqBO);
        // The response is logged without the secret filter.
        if (log.isDebugEnabled()) {
            log.debug("删除专有网络出参:{}",JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
