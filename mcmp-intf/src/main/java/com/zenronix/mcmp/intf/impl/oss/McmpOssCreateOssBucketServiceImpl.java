/*
 * Creates a storage bucket. The request is validated, a private or public bucket-creation service
 * is taken from the factory singleton according to cloud type, and that service's result is copied
 * into this layer's response type. A validation failure returns at once with code 8888 and the
 * validator's message, and any path that yields no service result ends with code 8888.
 */
package com.zenronix.mcmp.intf.impl.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpCreateOssBucketService;
import com.zenronix.mcmp.intf.api.oss.McmpOssCreateOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.oss.McmpCreateAliOSSFactory;
import com.zenronix.mcmp.intf.factory.oss.McmpCreateOSSAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 创建存储桶
 */
@Service("mcmpOssCreateOssBucketService")
public class McmpOssCreateOssBucketServiceImpl implements McmpOssCreateOssBucketService {

    @Override
    public McmpOssCreateOssBucketRspBO createOssBucket(McmpOssCreateOssBucketReqBO reqBO) {
        McmpOssCreateOssBucketRspBO rspBO = new McmpOssCreateOssBucketRspBO();
        try{
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // Stays null unless one of the branches below runs; the final null check turns that into
        // the parameter-error reply.
        McmpCreateOSSBucketRspBO createOSSBucketRspBO = null;
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpCreateOSSAbstractFactory ossAbstractFactory = McmpCreateAliOSSFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            // "2" = 私有云, "1" = 公有云
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                McmpCreateOssBucketService createPrivateOssBucketService = ossAbstractFactory.createPrivateOssBucket();
                createOSSBucketRspBO = createPrivateOssBucketService.createOssBucket(reqBO);
            }else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpCreateOssBucketService createPublicOssBucketService = ossAbstractFactory.createPublicOssBucket();
                createOSSBucketRspBO =  createPublicOssBucketService.createOssBucket(reqBO);
            }
        }else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        if(null != createOSSBucketRspBO){
            // Properties with matching names are bean-copied, then code and description are set
            // explicitly from the service result.
            BeanUtils.copyProperties(createOSSBucketRspBO, rspBO);
            rspBO.setRespDesc(createOSSBucketRspBO.getRespDesc());
            rspBO.setRespCode(createOSSBucketRspBO.getRespCode());
        }else {
            // Reached for a missing cloud type as well as an unrecognised one, so in both cases
            // the caller sees this description.
            rspBO.setRespDesc("参数错误");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
