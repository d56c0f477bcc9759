/*
 * Lists the resource groups of a cloud account by validating the request and delegating to a
 * per-cloud implementation picked by cloud type. The type string is resolved through the
 * CloudSerDescribeDisksType enum, and its name is the key given to
 * McmpCloudUserListResourceGroupsServiceFactory. The returned implementation answers the same
 * listResourceGroups call with the original request. Invalid input raises a business exception
 * with code 8888 before anything is logged or dispatched.
 */
package com.zenronix.mcmp.intf.impl.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.user.McmpCloudUserListResourceGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudUserListResourceGroupsService")
public class McmpCloudUserListResourceGroupsServiceImpl implements McmpCloudUserListResourceGroupsService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudUserListResourceGroupsServiceImpl.class);

    @Override
    public McmpCloudUserListResourceGroupsRspBO listResourceGroups(McmpCloudUserListResourceGroupsReqBO reqBO) {
        // Validation runs before logging, so a null request fails here with a business exception
        // instead of reaching the serializer or the getters.
        validateParams(reqBO);

        if (log.isDebugEnabled()) {
            // 不输出密钥
            log.debug("用户资源组（集）列表查询服务入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }
        //根据云的类型获取方法实现类
        McmpCloudUserListResourceGroupsService mcmpCloudSerDescribeDisksService = McmpCloudUserListResourceGroupsServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeDisksType.getValue(reqBO.getCloudType()).getName());

        // The delegate held in mcmpCloudSerDescribeDisksService gets the original request, and its
        // response is returned unchanged.
        McmpCloudUserListResourceGroupsRspBO rspBO = mcmpCloudSerDescribeDisksService.listResourceGroups(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("用户资源组（集）列表查询服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * Checks run in order and the first failure wins; e.g. a request with a blank cloudType and a
     * blank region reports only cloudType. Region is required here for every cloud type, while no
     * endpoint or proxy fields are checked.
     */
    private void validateParams(McmpCloudUserListResourceGroupsReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
