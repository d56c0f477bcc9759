/*
 * Creates an Alibaba Cloud VPC through the VPC SDK for the account in the request, falling back to
 * a fixed region when none is given. createVpc logs the request without its secret, copies
 * matching properties onto the SDK request, sends it and copies the reply back. SDK errors are
 * thrown as McmpBusinessException, while any other failure returns a response with code 8888.
 * afterPropertiesSet registers the bean with the VPC factory's shared instance.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.CreateVpcRequest;
import com.aliyuncs.vpc.model.v20160428.CreateVpcResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcRspBO;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliCreateVpcFactory;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubCreateVpcService")
public class McmpAliPubCreateVpcServiceImpl implements McmpCreateVpcService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubCreateVpcServiceImpl.class);

    @Override
    public McmpCreateVpcRspBO createVpc(McmpCreateVpcReqBO reqBO) {
        McmpCreateVpcRspBO rspBO = new McmpCreateVpcRspBO();
        String region = reqBO.getRegion();
        // isEmpty treats both null and an empty string as missing, so either one leads to the
        // default region.
        if (StringUtils.isEmpty(region)) {
            region = "cn-qingdao";
        }
        DefaultProfile profile = DefaultProfile.getProfile(region, reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        CreateVpcRequest request = new CreateVpcRequest();
        // 入参日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter drops only accessKeySecret, so accessKeyId and every other property are still
        // logged.
        secretFilter.getExcludes().add("accessKeySecret");
        log.debug("阿里云创建专有网络入参" + JSON.toJSONString(reqBO, secretFilter));
        BeanUtils.copyProperties(reqBO, request);
        try {
            CreateVpcResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
            log.debug("阿里云创建专有网络出参" + JSON.toJSONString(response));
        } catch (ServerException e) {
            log.error("阿里公有云创建vpc服务端异常", e);
            throw new McmpBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("阿里公有云创建vpc客户端异常", e);
            throw new McmpBusinessException("8888", e.getMessage());
        } catch (Exception e) {
            log.error("阿里公有云创建vpc异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("数据转换异常");
            return rspBO;
        }

        //如果中途没有错误走到这一步说明执行方法成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云创建VPC成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered through the factory's shared instance rather than under a type name key.
        McmpAliCreateVpcFactory.getInstances().registryBean(this);
    }
}
