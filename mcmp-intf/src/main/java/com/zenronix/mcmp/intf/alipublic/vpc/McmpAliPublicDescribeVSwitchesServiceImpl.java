/*
 * Lists the VSwitches of an Alibaba Cloud public-cloud account through the VPC SDK and returns
 * them in the platform's response shape. describeVSwitches defaults the region, builds a client,
 * copies matching request fields onto DescribeVSwitchesRequest, calls the API and converts each
 * returned VSwitch with BeanUtilsEx. afterPropertiesSet registers the bean with
 * McmpAliDescribeVSwitchesFactory at startup.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.DescribeVSwitchesRequest;
import com.aliyuncs.vpc.model.v20160428.DescribeVSwitchesResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliDescribeVSwitchesFactory;
import com.zenronix.mcmp.intf.util.BeanUtilsEx;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * @Description 阿里公有云查询交换机
 **/
@Repository
public class McmpAliPublicDescribeVSwitchesServiceImpl implements McmpDescribeVSwitchesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPublicDescribeVSwitchesServiceImpl.class);

    /**
     * Every failure path throws McmpBusinessException with code 8888. This differs from the VPC
     * query, which returns a response on non-SDK errors, so callers see no partial result here.
     */
    @Override
    public McmpDescribeVSwitchesRspBO describeVSwitches(McmpDescribeVSwitchesReqBO reqBO) {

        McmpDescribeVSwitchesRspBO rspBO = new McmpDescribeVSwitchesRspBO();

        String region = reqBO.getRegion();

        // A null or empty region becomes cn-qingdao before the profile is built.
        if(StringUtils.isEmpty(region)) {
            region ="cn-qingdao";
        }

        DefaultProfile profile = DefaultProfile.getProfile(region, reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeVSwitchesRequest request = new DescribeVSwitchesRequest();
        // Only request properties that match DescribeVSwitchesRequest by name and type are copied;
        // others are not sent.
        BeanUtils.copyProperties(reqBO, request);

        try {

            DescribeVSwitchesResponse response = client.getAcsResponse(request);

            BeanUtils.copyProperties(response, rspBO);
            // Converts the SDK VSwitch items into McmpDescribeVSwitchesRspBO.VSwitch objects.
            // Setting them afterwards makes this list, not the bulk copy, the final vSwitches
            // value.
            List<McmpDescribeVSwitchesRspBO.VSwitch> describeVswitch = BeanUtilsEx.listCopyPropertiesASM(response.getVSwitches(), McmpDescribeVSwitchesRspBO.VSwitch.class);
            rspBO.setVSwitches(describeVswitch);
        } catch (ServerException e) {
            log.error("服务端异常:"+e);
            throw new McmpBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("客户端异常:"+e);
            throw new McmpBusinessException("8888", e.getMessage());
        } catch (Exception e) {
            // Non-SDK failures, such as in the list conversion, print their stack trace and are
            // rethrown with code 8888 and the original message.
            e.printStackTrace();
            throw new McmpBusinessException("8888", e.getMessage());
        }

        // Reached only when the call and the conversion both completed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("公有云查询已创建的交换机成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once after construction, so the factory holds this instance from then
        // on.
        McmpAliDescribeVSwitchesFactory.getInstances().registryBean(this);
    }
}
