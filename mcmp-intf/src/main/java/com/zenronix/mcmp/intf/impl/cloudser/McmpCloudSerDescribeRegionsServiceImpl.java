/*
 * Checks a region query for a cloud host and forwards it to the implementation that the regions
 * factory returns for its cloud type. describeRegions first debug-logs the request without its
 * secret. It then checks the required fields, resolves the cloud type to a factory key, delegates
 * and debug-logs the result. Each failed check throws McmpIntfBusinessException with code 8888 and
 * names the blank field.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeRegionsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 
 * 云主机地域查询服务实现
 *
 */
@Service("mcmpCloudSerDescribeRegionsService")
public class McmpCloudSerDescribeRegionsServiceImpl implements McmpCloudSerDescribeRegionsService {
    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeRegionsServiceImpl.class);

    @Override
    public McmpCloudSerDescribeRegionsRspBO describeRegions(McmpCloudSerDescribeRegionsReqBO reqBO) {
        // The JSON is built only when debug logging is on, and here it is built before any field
        // check, so the logged request may still be invalid.
        if (log.isDebugEnabled()) {
            // 日志中不输出秘钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // The filter drops the property named accessKeySecret by matching that name, so
            // renaming the property on the request would let the secret into the log.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机地域查询入参:{}",JSON.toJSONString(reqBO, secretFilter));
        }
        //云主机类型
        if(StringUtils.isBlank(reqBO.getCloudType())){
            // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so a
            // cloudType of "  " fails here, and checking stops at the first blank field.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        //秘钥
        if(StringUtils.isBlank(reqBO.getAccessKeyId())){
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeySecret())){
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }
        // Only ALI_PRIV also needs the private endpoint, proxy host and proxy port; other cloud
        // types skip these three checks.
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())){
            //地址
            if(StringUtils.isBlank(reqBO.getEndpointPriv())){
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            }
            //代理
            if(StringUtils.isBlank(reqBO.getProxyHost())){
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            }
            if(StringUtils.isBlank(reqBO.getProxyPort())){
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }
        // The cloud type is mapped through CloudSerDescribeRegionsType to an enum name, which
        // picks the delegate from the factory; the checks above keep a blank type from reaching
        // this lookup.
        McmpCloudSerDescribeRegionsService mcmpCloudSerDescribeRegionsService = 
        		 McmpCloudSerDescribeRegionsServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeRegionsType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerDescribeRegionsRspBO rspBO = mcmpCloudSerDescribeRegionsService.describeRegions(reqBO);
        // Unlike the request, the response is serialized whole, with no property filter.
        if (log.isDebugEnabled()) {
            log.debug("云主机地域查询出参:{}",JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
