/*
 * Releases or deletes a database instance on its cloud platform and, for a delete, removes the
 * local records too. deleteDbIns loads the stored resource, then invokeExtInterface fetches the
 * account's credentials and builds the cloud request from them plus the stored region and instance
 * ID. Only after the cloud reply is 0000 and the operation type is "2" are the resource and
 * database rows deleted, so other operation types change nothing locally. A missing resource
 * returns code 2010, and the later failures throw McmpBusinessException with code 6005.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseOperDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabaseReleaseBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseReleaseBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceDatabaseMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述: 对外提供数据库实例释放或删除服务
 */
@Service("rsDatabaseReleaseBusiService")
public class RsDatabaseReleaseBusiServiceImpl implements RsDatabaseReleaseBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Only this operation type also removes local rows; every operation type is passed unchanged
     * to the cloud interface.
     */
    private static final String OPERATION_TYPE_DELETE = "2";

    @Autowired
    private RsInfoResourceDatabaseMapper rsInfoResourceDatabaseMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private McmpIntfDatabaseOperDBInstancesService mcmpIntfDatabaseOperDBInstancesService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    public RsDatabaseReleaseBusiRspBo deleteDbIns(RsDatabaseReleaseBusiReqBo reqBo) {
        LOGGER.info("数据库实例释放busi服务：" + reqBo);
        //  定义返回参数
        RsDatabaseReleaseBusiRspBo retBo = new RsDatabaseReleaseBusiRspBo();
        // 查询资源信息
        RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        // An unknown resource ID returns code 2010 without throwing and without calling the cloud.
        if (null == resourcePo) {
            LOGGER.error("资源ID：(" + reqBo.getResourceId() + ")不存在");
            retBo.setRespCode("2010");
            retBo.setRespDesc("资源ID：(" + reqBo.getResourceId() + ")不存在");
            return retBo;
        }
        // 调用接口在云平台中操作RDS
        McmpIntfDatabaseOperDBInstancesRspBO dbInsRetBo = invokeExtInterface(reqBo, resourcePo);
        LOGGER.info("调用接口返回的参数：" + JSON.toJSONString(dbInsRetBo));
        // This check runs before any local delete, so a failed cloud call leaves both local rows
        // in place. The thrown message comes from the reply's message, while the log line uses its
        // description.
        if (!"0000".equals(dbInsRetBo.getRespCode())) {
            LOGGER.error("调用外部接口操作数据库实例失败：" + dbInsRetBo.getRespDesc());
            throw new McmpBusinessException("6005", dbInsRetBo.getMessage());
        }
        // 下面是删除
        if (OPERATION_TYPE_DELETE.equals(reqBo.getOperType())) {
            LOGGER.info("执行的是数据库删除，即将删除数据");
            // The resource row goes first, then the database row. If either delete affects no
            // rows, 6005 is thrown.
            int result = rsInfoResourceMapper.deleteByPrimaryKey(reqBo.getResourceId());
            if (result < 1) {
                throw new McmpBusinessException("6005", "删除数据库时，删除资源信息表返回值小于1");
            }
            // Both deletes use the same resource ID as key, since the database row shares the
            // resource's primary key.
            result = rsInfoResourceDatabaseMapper.deleteByPrimaryKey(reqBo.getResourceId());
            if (result < 1) {
                throw new McmpBusinessException("6005", "删除数据库信息表返回值小于1");
            }
        }
        // 构建返回参数
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * Returns the cloud reply as received; deleteDbIns checks its code, so this method only throws
     * when the credential lookup fails.
     */
    private McmpIntfDatabaseOperDBInstancesRspBO invokeExtInterface(RsDatabaseReleaseBusiReqBo reqBo, RsInfoResourcePo resourcePo) {
        // 查询账户参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        // Credentials are looked up by account and platform. Any reply other than 0000 stops the
        // release with 6005 before the cloud is called.
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("查询账户参数失败：" + atomRetBo.getRespDesc());
            throw new McmpBusinessException("6005", "查询账户参数失败：" + atomRetBo.getRespDesc());
        }

        McmpIntfDatabaseOperDBInstancesReqBO dabInsReqBo = new McmpIntfDatabaseOperDBInstancesReqBO();
        // 创建请求参数
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
            // accessKeyId,accessKeySecret,endpointPriv,proxyHost,proxyPort
            dabInsReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            dabInsReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            dabInsReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            dabInsReqBo.setProxyHost(atomRetBo.getProxyHost());
            dabInsReqBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            // accessKeyId,accessKeySecret,region
            dabInsReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            dabInsReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
        }
        dabInsReqBo.setRegion(resourcePo.getRegionId());
        // The cloud type is derived from the request's platform ID, the same ID that chose the
        // branch above.
        dabInsReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        dabInsReqBo.setOperType(reqBo.getOperType());
        // The instance ID comes from the stored resource, not from the request.
        dabInsReqBo.setDBInstanceId(resourcePo.getInstanceId());

        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only the accessKeySecret property is dropped, and only from this logged JSON; the
        // request object sent next still carries it.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部接口的入参数为：" + JSON.toJSONString(dabInsReqBo, secretFilter));
        return mcmpIntfDatabaseOperDBInstancesService.operDBInstances(dabInsReqBo);
    }

}
