/*
 * Creates a cloud database instance and records it locally. The request is checked by validateStr,
 * then invokeExtInterface gets account credentials and calls the external create interface. Only
 * after that call returns "0000" does the code write any rows. insertDatabaseInfo must run before
 * insertResourceInfo, because it allocates the resource id that both rows and the ticket sync
 * share. Every failure on this path is raised as McmpBusinessException with code "6006".
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseCreateDBInstanceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpAliRdsCreateDbInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabaseIndCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseIndCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseIndCreateBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceDatabaseMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceDatabasePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description：数据库实例创建busi服务实现类
 **/
@Service("rsDatabaseIndCreateBusiService")
public class RsDatabaseIndCreateBusiServiceImpl implements RsDatabaseIndCreateBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private McmpIntfDatabaseCreateDBInstanceService mcmpIntfDatabaseCreateDBInstanceService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourceDatabaseMapper rsInfoResourceDatabaseMapper;

    /**
     * In this class this mapper is used only for getDbDate, which supplies the creation time, so
     * timestamps come from the database clock and not the JVM.
     */
    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    @Override
    public RsDatabaseIndCreateBusiRspBo createDatabaseIns(RsDatabaseIndCreateBusiReqBo rsDatabaseIndCreateBusiReqBo) {
        LOGGER.info("数据库实例创建busi服务：" + rsDatabaseIndCreateBusiReqBo);
        //1.出参基础信息
        RsDatabaseIndCreateBusiRspBo retBo = new RsDatabaseIndCreateBusiRspBo();
        //2.参数校验
        validateStr(rsDatabaseIndCreateBusiReqBo);

        //3.调用接口创建数据库实例
        // 调用外部接口，传入数据库实例创建入参
        McmpIntfDatabaseCreateDBInstanceRspBO createDbInsRetBo = invokeExtInterface(rsDatabaseIndCreateBusiReqBo);

        LOGGER.info("外部接口出参：" + JSON.toJSONString(createDbInsRetBo));

        // Only the exact code "0000" counts as success. Any other code, including a null one,
        // stops the flow before any row is written.
        if (!"0000".equals(createDbInsRetBo.getRespCode())) {
            LOGGER.error("调用接口创建数据库实例失败：" + createDbInsRetBo.getRespDesc());
            // The exception is thrown after the external call has returned, so nothing has been
            // inserted yet and the ticket is not synced.
            throw new McmpBusinessException("6006", "调用接口创建数据库实例失败：" + createDbInsRetBo.getRespDesc());
        }

        //插入时间不传入依赖数据库时间
        Date nowTime = rsInfoPlatformAcountMapper.getDbDate();
        //4.入库
        // 4.1 写入数据库表
        Long resourceId = insertDatabaseInfo(rsDatabaseIndCreateBusiReqBo, createDbInsRetBo);

        // 4.2 写入资源信息表
        insertResourceInfo(rsDatabaseIndCreateBusiReqBo, resourceId, createDbInsRetBo, nowTime);

        //4.3 同步资源信息到工单
        syncResourceInfoToTicket(resourceId, null, rsDatabaseIndCreateBusiReqBo.getTicketNo());

        //5.成功
        retBo.setRespCode("0000");
        // The response carries only the code and description. The new resource id and the instance
        // id are not returned to the caller.
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @return void
     * @Description：插入资源信息表
     **/
    private void insertResourceInfo(RsDatabaseIndCreateBusiReqBo rsDatabaseIndCreateBusiReqBo, Long resourceId, McmpIntfDatabaseCreateDBInstanceRspBO createDbInsRetBo, Date nowTime) {
        // 资源信息表
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        // The copy fills every property whose name matches between the request and the PO. The
        // lines below then override specific fields.
        BeanUtils.copyProperties(rsDatabaseIndCreateBusiReqBo, rsInfoResourcePo);
        // The name defaults to the cloud instance id. A non-empty description replaces it, so a
        // request with description "orders" gets resource name "orders".
        rsInfoResourcePo.setResourceName(createDbInsRetBo.getDBInstanceId());
        // 如果数据库实例描述不为空，则写到资源名称中
        if (!StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getDBInstanceDescription())) {
            rsInfoResourcePo.setResourceName(rsDatabaseIndCreateBusiReqBo.getDBInstanceDescription());
        }
        // zoneName为空时用zoneId代替
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getZoneName())) {
            // The zone id is written into zoneName only when zoneName is empty. Otherwise the
            // zoneName copied from the request is kept.
            rsInfoResourcePo.setZoneName(rsDatabaseIndCreateBusiReqBo.getZoneId());
        }
        // This is the id returned by insertDatabaseInfo, which links this row to the
        // database-resource row.
        rsInfoResourcePo.setResourceId(resourceId);
        rsInfoResourcePo.setServiceId(2L);
        rsInfoResourcePo.setInstanceId(createDbInsRetBo.getDBInstanceId());
        // requestId is filled from the request's createOper value, not from any id returned by the
        // external call.
        rsInfoResourcePo.setRequestId(rsDatabaseIndCreateBusiReqBo.getCreateOper());
        // 创建时间取数据库时间
        rsInfoResourcePo.setCreateTime(nowTime);
        // 资源状态为运行中
        rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
        // insertSelective returns the number of rows affected. Zero rows is treated as failure,
        // and the exception stops the ticket sync.
        int result = rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        if (result < 1) {
            throw new McmpBusinessException("6006", "写资源信息表失败");
        }
    }

    /**
     * @return java.lang.Long
     * @Description：插入数据库资源表
     **/
    private Long insertDatabaseInfo(RsDatabaseIndCreateBusiReqBo rsDatabaseIndCreateBusiReqBo, McmpIntfDatabaseCreateDBInstanceRspBO createDbInsRetBo) {
        // 获取一个唯一资源id
        long resourceId = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
        // 数据库资源表信息
        RsInfoResourceDatabasePo rsInfoResourceDatabasePo = new RsInfoResourceDatabasePo();
        // The resource id drawn from the sequence just above is generated here, once per call. It
        // is set on this row, returned to the caller, and reused for the resource row.
        BeanUtils.copyProperties(rsDatabaseIndCreateBusiReqBo, rsInfoResourceDatabasePo);
        rsInfoResourceDatabasePo.setResourceId(resourceId);
        rsInfoResourceDatabasePo.setInstanceId(createDbInsRetBo.getDBInstanceId());
        // 网络类型
        rsInfoResourceDatabasePo.setNetType(RsInterfaceUtil.convertNetType(rsDatabaseIndCreateBusiReqBo.getInsNetType()));
        // The port and connection string below come from the external response, not from the
        // request.
        rsInfoResourceDatabasePo.setPort(createDbInsRetBo.getPort());
        // 写入实例内存
        rsInfoResourceDatabasePo.setInstanceMemory(rsDatabaseIndCreateBusiReqBo.getInstanceMemory());
        // 写入hs_size到instanceStorage
        rsInfoResourceDatabasePo.setInstanceStorage(rsDatabaseIndCreateBusiReqBo.getHsSize());
        // The version uses the same convertDbVersion conversion as the EngineVersion sent in the
        // create request, so the stored value matches what was requested.
        rsInfoResourceDatabasePo.setInstanceVersion(RsInterfaceUtil.convertDbVersion(rsDatabaseIndCreateBusiReqBo.getInstanceVersion()));
        // 回写地址，内网类型写内网地址，否则写外网地址
        if (RsPlatformConstants.DbInsNetType.INTRANET.equals(rsDatabaseIndCreateBusiReqBo.getDbNetType())) {
            // The connection string goes to innerAddress only when dbNetType equals INTRANET. Any
            // other value, including null, stores it as publicAddress. The choice uses dbNetType,
            // while netType above comes from insNetType.
            rsInfoResourceDatabasePo.setInnerAddress(createDbInsRetBo.getConnectionString());
        } else {
            rsInfoResourceDatabasePo.setPublicAddress(createDbInsRetBo.getConnectionString());
        }
        // A zero row count throws, which prevents the resource row and the ticket sync from
        // running.
        int result = rsInfoResourceDatabaseMapper.insertSelective(rsInfoResourceDatabasePo);
        if (result < 1) {
            throw new McmpBusinessException("6006", "写数据库信息表失败");
        }
        return resourceId;
    }

    /**
     * @return com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceRspBO
     * @Description：调用外部创建数据库实例接口
     **/
    private McmpIntfDatabaseCreateDBInstanceRspBO invokeExtInterface(RsDatabaseIndCreateBusiReqBo rsDatabaseIndCreateBusiReqBo) {
        // 调用AT服务，获取用户参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        // Credentials are looked up by the account and platform pair, both of which validateStr
        // has already required to be present.
        atomReqBo.setAccountId(rsDatabaseIndCreateBusiReqBo.getAccountId());
        atomReqBo.setPlatformId(rsDatabaseIndCreateBusiReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // A non-"0000" reply from the parameter lookup aborts before the external create request
        // is built.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            throw new McmpBusinessException("6006", "获取用户参数失败：" + atomRetBo.getRespDesc());
        }

        // The outer request carries connection settings and cloud type. The engine-specific fields
        // go into dataBo, which is attached just before the call.
        McmpIntfDatabaseCreateDBInstanceReqBO createDbInsReqBo = new McmpIntfDatabaseCreateDBInstanceReqBO();
        // 根据平台ID设置不同的接入参数
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == rsDatabaseIndCreateBusiReqBo.getPlatformId().longValue()) {
            // The private-platform branch uses an endpoint and proxy host and port instead of a
            // region.
            createDbInsReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            createDbInsReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            createDbInsReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            createDbInsReqBo.setProxyHost(atomRetBo.getProxyHost());
            createDbInsReqBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            // Every other platform id takes this branch and uses the account's default region.
            createDbInsReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            createDbInsReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            createDbInsReqBo.setRegion(atomRetBo.getAccountRegionId());
        }
        if (!StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getRegionId())) {
            // A non-empty regionId from the request overrides the account region in either branch.
            // For the private platform it is the only way a region gets set.
            createDbInsReqBo.setRegion(rsDatabaseIndCreateBusiReqBo.getRegionId());
        }
        // The cloud type is derived from the platform id through RsInterfaceUtil.convertCloudType.
        createDbInsReqBo.setCloudType(RsInterfaceUtil.convertCloudType(rsDatabaseIndCreateBusiReqBo.getPlatformId()));
        McmpAliRdsCreateDbInstanceReqBO dataBo = new McmpAliRdsCreateDbInstanceReqBO();
        // The copy fills matching property names. The setters that follow then override the fields
        // whose request names or encodings differ.
        BeanUtils.copyProperties(rsDatabaseIndCreateBusiReqBo, dataBo);
        // specification
        dataBo.setDBInstanceClass(rsDatabaseIndCreateBusiReqBo.getInstanceSpecification());
        //实例为网络类型 公网/内网
        dataBo.setDBInstanceNetType(RsInterfaceUtil.convertDbNetType(rsDatabaseIndCreateBusiReqBo.getDbNetType()));
        // 设置硬盘存储大小 hs_size
        dataBo.setDBInstanceStorage(rsDatabaseIndCreateBusiReqBo.getHsSize());
        // 数据库引擎
        dataBo.setEngine(RsInterfaceUtil.convertAliInstanceType(rsDatabaseIndCreateBusiReqBo.getInstanceType()));
        // 设置数据库实例的版本号
        dataBo.setEngineVersion(RsInterfaceUtil.convertDbVersion(rsDatabaseIndCreateBusiReqBo.getInstanceVersion()));
        // 设置付费类型
        dataBo.setPayType(RsInterfaceUtil.convertAliDbInsPayType(rsDatabaseIndCreateBusiReqBo.getPayType()));
        // 白名单取请求中的IP列表，未传时放开所有IP（没有其他接口可修改白名单）
        dataBo.setSecurityIPList(StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getSecurityIps()) ? "0.0.0.0/0" : rsDatabaseIndCreateBusiReqBo.getSecurityIps());
        //经典or Vpc专有网络
        dataBo.setInstanceNetworkType(RsInterfaceUtil.convertNetType(rsDatabaseIndCreateBusiReqBo.getInsNetType()));
        // 包年包月时才填写这两个字段
        if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_PAY_TYPE_MONTH.equals(rsDatabaseIndCreateBusiReqBo.getPayType())) {
            // UsedTime and Period are both derived from the single buyTime value. validateStr
            // guarantees buyTime is present on this monthly path.
            dataBo.setUsedTime(RsInterfaceUtil.convertBuyTime(rsDatabaseIndCreateBusiReqBo.getBuyTime()));
            dataBo.setPeriod(RsInterfaceUtil.convertTimeUnit(rsDatabaseIndCreateBusiReqBo.getBuyTime()));
        }
        // 存储类型和实例系列都有值时才设置
        if (!StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getStorageType()) && !StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getInstanceSeries())) {
            // 存储类型,阿里DBInstanceStorageType
            dataBo.setDBInstanceStorageType(RsInterfaceUtil.convertDbInsStorageType(Integer.parseInt(rsDatabaseIndCreateBusiReqBo.getStorageType())));
            //实例系列,阿里Category
            dataBo.setCategory(RsInterfaceUtil.convertAliInstanceSeries(rsDatabaseIndCreateBusiReqBo.getInstanceSeries()));
        }
        // When both storageType and instanceSeries are non-empty, storageType is passed to
        // Integer.parseInt. A non-numeric value therefore throws NumberFormatException before this
        // line is reached.
        createDbInsReqBo.setMcmpAliRdsCreateDbInstanceReqBO(dataBo);

        // 日志中不输出密钥
        JSONObject logObj = (JSONObject) JSON.toJSON(createDbInsReqBo);
        // Only the logged JSON copy loses accessKeySecret. createDbInsReqBo itself still carries
        // the secret into the call below.
        logObj.remove("accessKeySecret");
        // Other credential fields such as accessKeyId still appear in this log line.
        LOGGER.info("调用外部接口入参：" + logObj.toJSONString());
        // 调用创建数据库实例
        return mcmpIntfDatabaseCreateDBInstanceService.createDBInstance(createDbInsReqBo);
    }

    /**
     * @return void
     * @Description：参数校验
     **/
    private void validateStr(RsDatabaseIndCreateBusiReqBo rsDatabaseIndCreateBusiReqBo) {
        // platformId must be non-null here, because the region and pay-type checks below and the
        // branch in invokeExtInterface call longValue() on it.
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getPlatformId())) {
            throw new McmpBusinessException("6006", "平台ID'platformId'不能为空");
        }
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getAccountId())) {
            throw new McmpBusinessException("6006", "账户ID'accountId'不能为空");
        }
        // regionId and payType are required only for PLATFORM_ALI. The private platform may omit
        // them and rely on the branch in invokeExtInterface.
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getRegionId()) && RsPlatformConstants.PLATFORM_ALI == rsDatabaseIndCreateBusiReqBo.getPlatformId().longValue()) {
            throw new McmpBusinessException("6006", "地域ID'regionId'不能为空");
        }
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getPayType()) && RsPlatformConstants.PLATFORM_ALI == rsDatabaseIndCreateBusiReqBo.getPlatformId().longValue()) {
            throw new McmpBusinessException("6006", "付费方式'payType'不能为空");
        }
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getInstanceType())) {
            throw new McmpBusinessException("6006", "数据库类型'instanceType'不能为空");
        }
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getInstanceVersion())) {
            throw new McmpBusinessException("6006", "数据库版本'instanceVersion'不能为空");
        }
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getHsSize())) {
            throw new McmpBusinessException("6006", "硬盘尺寸'hsSize'不能为空");
        }
        if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getInstanceSpecification())) {
            throw new McmpBusinessException("6006", "实例规格'instanceSpecification'不能为空");
        }
        // buyTime is required only for the monthly pay type, which is also the only case in which
        // it is converted and sent.
        if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_PAY_TYPE_MONTH.equals(rsDatabaseIndCreateBusiReqBo.getPayType())) {
            if (StringUtils.isEmpty(rsDatabaseIndCreateBusiReqBo.getBuyTime())) {
                throw new McmpBusinessException("6006", "当付费方式为包年包月时，购买时长不能为空'buyTime'不能为空");
            }
        }
    }

    /**
     * @Description 同步资源信息到工单
     **/
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        // createDatabaseIns passes a single resourceId with resourceIds null. ticketNo is passed
        // through from the request without validation.
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }
}
