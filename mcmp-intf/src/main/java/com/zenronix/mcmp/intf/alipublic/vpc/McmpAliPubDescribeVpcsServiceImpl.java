/*
 * Queries the VPCs of one Alibaba Cloud public-cloud account and region, then maps the result into
 * the platform's own response object. describeVpcs builds an SDK client from the keys in the
 * request, copies matching request fields onto DescribeVpcsRequest, calls the API and converts the
 * returned VPC list. afterPropertiesSet registers this bean with McmpAliDescribeVpcsFactory at
 * startup, so callers reach it through that factory.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.DescribeVpcsRequest;
import com.aliyuncs.vpc.model.v20160428.DescribeVpcsResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliDescribeVpcsFactory;
import com.zenronix.mcmp.intf.util.ListCloneUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * @Description 阿里公有云查询VPC
 **/
@Repository
public class McmpAliPubDescribeVpcsServiceImpl implements McmpDescribeVpcsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeVpcsServiceImpl.class);

    /**
     * Code 0000 is set only when the call and the list conversion both finish. SDK errors are
     * rethrown as McmpBusinessException with code 8888. Any other exception is not thrown; it
     * comes back as a returned response with code 8888.
     */
    @Override
    public McmpDescribeVpcsRspBO describeVpcs(McmpDescribeVpcsReqBO reqBO) {

        McmpDescribeVpcsRspBO rspBO = new McmpDescribeVpcsRspBO();

        String region = reqBO.getRegion();

        // A null or empty region falls back to cn-qingdao, so a request without a region still
        // builds a profile and client.
        if(StringUtils.isEmpty(region)) {
            region ="cn-qingdao";
        }

        DefaultProfile profile = DefaultProfile.getProfile(region, reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeVpcsRequest request = new DescribeVpcsRequest();
        // Spring copies only properties whose names and types match on both beans. A request field
        // that has no counterpart in DescribeVpcsRequest is skipped and never sent.
        BeanUtils.copyProperties(reqBO, request);

        try {

            DescribeVpcsResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
            // The SDK's nested Vpc items become McmpDescribeVpcsRspBO.Vpc objects. They are set
            // last, so this list replaces whatever the bulk copy above left in the vpcs property.
            List<McmpDescribeVpcsRspBO.Vpc> describeVpc = ListCloneUtils.clonePOListToBOList(response.getVpcs(), McmpDescribeVpcsRspBO.Vpc.class);
            rspBO.setVpcs(describeVpc);
        } catch (ServerException e) {
            log.error("查询vpc服务端异常", e);
            throw new McmpBusinessException("8888", e.getMessage());

        } catch (ClientException e) {
            log.error("查询vpc客户端异常", e);
            throw new McmpBusinessException("8888", e.getMessage());
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("数据转换异常");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云查询已创建的VPC成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once after the bean is built, so the factory holds this instance from
        // startup on.
        McmpAliDescribeVpcsFactory.getInstances().registryBean(this);
    }
}
