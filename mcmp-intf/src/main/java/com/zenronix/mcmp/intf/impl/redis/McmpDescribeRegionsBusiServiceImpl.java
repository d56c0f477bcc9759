/*
 * Returns the Redis regions for a cloud. It validates the request and hands it to a private- or
 * public-cloud region service obtained from an abstract factory, keyed on the request's cloud
 * type. The backend's response object is returned as is rather than copied into a new one.
 */
package com.zenronix.mcmp.intf.impl.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsBusiService;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpAliDescribeRegionsFactory;
import com.zenronix.mcmp.intf.factory.redis.McmpDescribeRegionsAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeansException;
import org.springframework.stereotype.Service;

/**
 * @Description 查询Redis服务的地域
 */
@Service("mcmpDescribeRegionsBusiService")
public class McmpDescribeRegionsBusiServiceImpl implements McmpDescribeRegionsBusiService {

    @Override
    public McmpDescribeRegionsRspBO describeRegions(McmpDescribeRegionsReqBO reqBO) {
        //调用后返回值
        McmpDescribeRegionsRspBO rspBO = new McmpDescribeRegionsRspBO();
        //1.校验入参
        try {
            // Validation failures come back as a code 8888 response with the exception message
            // instead of propagating.
            ValidatorUtil.validator(reqBO);
        } catch (McmpBusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        try {
            //根据不同的产品类型和云类型进行执行不同的操作
            if (!Objects.isNull(reqBO.getCloudType())) {
                //实现抽象工厂方法
                McmpDescribeRegionsAbstractFactory regionsAbstractFactory = McmpAliDescribeRegionsFactory.getInstances();
                //创建private	web实现类对象
                String mcmpClouderEnum = reqBO.getCloudType();
                // An unrecognised cloud type falls through both branches and returns the empty
                // rspBO with no code set.
                if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                    // 调用私有云服务获取地域列表
                    McmpDescribeRegionsService redisInstanceInfoService = regionsAbstractFactory.describePrivRegions();
                    // The backend response replaces the locally built rspBO, so whatever code it
                    // carries is what the caller sees.
                    rspBO = redisInstanceInfoService.describeRegions(reqBO);
                } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                    //创建public web实现类对象
                    McmpDescribeRegionsService describeRegionsService = regionsAbstractFactory.describePubRegions();
                    rspBO = describeRegionsService.describeRegions(reqBO);
                }
            } else {
                rspBO.setRespDesc("请指定云环境");
                rspBO.setRespCode("8888");
            }
            return rspBO;
        } catch (BeansException e) {
            // A BeansException reaches the caller unchanged.
            throw e;
        }
    }
}
