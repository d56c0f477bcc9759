/*
 * Queries images on the public Alibaba Cloud ECS service, for example custom, shared, marketplace
 * or public system images, and returns them as a list of McmpAliEcsDescribeImagesRspBO.
 * describeImages reads the query criteria from a nested BO inside the request and copies them onto
 * a DescribeImagesRequest. It sends the request with a client built from the outer BO's region and
 * keys. Top-level reply fields and each image are bean-copied onto local BOs. SDK errors are
 * logged and rethrown as McmpIntfBusinessException. The bean registers itself with the
 * describe-images factory at startup.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeImagesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeImagesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeImagesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeImagesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeImagesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Title: McmpAliPubEcsDescribeImagesServiceImpl
 * @Description: 查询自定义镜像/共享镜像/市场镜像 e.g.  查询所有可用的公共镜像 {"PageSize":1,"PageNumber":1,"ImageOwnerAlias":"System","IsPublic":true}
 */
@Service("mcmpAliPubEcsDescribeImagesService")
public class McmpAliPubEcsDescribeImagesServiceImpl implements McmpCloudSerDescribeImagesService, InitializingBean {


    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeImagesServiceImpl.class);

    @Override
    public McmpCloudSerDescribeImagesRspBO describeImages(McmpCloudSerDescribeImagesReqBO reqBO) {
        //1. 组装返回参数，获取请求参数
        McmpCloudSerDescribeImagesRspBO rspBO = new McmpCloudSerDescribeImagesRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The request starts empty. If the nested query BO is null, it is sent with only the SDK's
        // defaults, and no filters from the caller are applied.
        DescribeImagesRequest request = new DescribeImagesRequest();
        if (null != reqBO.getMcmpAliEcsDescribeImagesReqBO()) {
            // Copies every criterion whose property name and type match on both sides. This uses a
            // bean copy, not the JSON round trip used by the disk services.
            BeanUtils.copyProperties(reqBO.getMcmpAliEcsDescribeImagesReqBO(), request);
            // OS type is set by hand because the names differ. The setter setOSType gives the bean
            // property OSType, while getOsType gives osType, so copyProperties would not match
            // them.
            request.setOSType(reqBO.getMcmpAliEcsDescribeImagesReqBO().getOsType());
        }
        //2.处理逻辑
        try {
            DescribeImagesResponse response = client.getAcsResponse(request);
            // Copies scalar reply fields such as paging values onto rspBO where names and types
            // line up.
            BeanUtils.copyProperties(response, rspBO);
            // When the reply has no images, setImages is not called here, and the images field
            // keeps whatever value it already had.
            if (!CollectionUtils.isEmpty(response.getImages())) {
                List<McmpAliEcsDescribeImagesRspBO> images = new ArrayList<>();
                response.getImages().stream().forEach(image -> {
                    McmpAliEcsDescribeImagesRspBO mcmpAliEcsDescribeImagesRspBO = new McmpAliEcsDescribeImagesRspBO();
                    // Each SDK Image is bean-copied into a new local BO. Only properties with
                    // matching names and compatible types are filled, and nested SDK objects are
                    // copied only where the target property type accepts them.
                    BeanUtils.copyProperties(image, mcmpAliEcsDescribeImagesRspBO);
                    images.add(mcmpAliEcsDescribeImagesRspBO);
                });
                rspBO.setImages(images);
            }
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        //3.封装返回
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云镜像资源查询");
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        // Registers the bean with the describe-images factory under the ALI_ECS_PUBLIC type name
        // once Spring has set its properties.
        McmpCloudSerDescribeImagesServiceFactory.register(McmpEnumConstant.CloudSerDescribeImagesType.ALI_ECS_PUBLIC.getName(), this);
    }

}
