/*
 * Serves a paged Redis list query as POST queryRedisList. The request is checked with ArgValidator
 * and copied into a busi request, and the busi list service supplies the page of rows. Each row
 * becomes a response row: its resource status, pay type, engine version and network type get
 * display text from dictionary lookups, and its memory becomes a GB string. Page number and totals
 * are copied from the busi response, and the code "0000" is set last. A validation failure returns
 * code 4011 with the validator's message and skips the busi call.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsRedisListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisListQueryAbilityRspInfoBo;
import com.zenronix.mcmp.resource.busi.api.RsRedisListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisListPageQueryBusiRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Redis列表查询Ability服务实现
 */
@Service("rsRedisListPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRedisListPageQueryAbilityService")
public class RsRedisListPageQueryAbilityServiceImpl implements RsRedisListPageQueryAbilityService {

    /**
     * The logger is an instance field built from getClass(), so its category is the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsRedisListPageQueryBusiService rsRedisListPageQueryBusiService;
    /**
     * 数据字典查询Ability服务
     */
    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    /**
     * 缓存列表查询服务接口
     *
     * @param reqBo --入参
     * @return 出参  --> RsRedisListQueryAbilityRspBo
     */
    @Override
    @PostMapping("queryRedisList")
    public RsRedisListQueryAbilityRspBo queryRedisList(@RequestBody RsRedisListPageQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------缓存列表查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        //处理出参代码
        RsRedisListQueryAbilityRspBo rspBo = new RsRedisListQueryAbilityRspBo();

        // 入参非空校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator returns a non-empty message when a check fails; a null or empty string
        // means the request passed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4011");
            rspBo.setRespDesc("入参校验失败:" + validateStr);
            return rspBo;
        }

        // 组装请求参数
        RsRedisListPageQueryBusiReqBo busiReqBo = new RsRedisListPageQueryBusiReqBo();
        // Same-named properties, such as paging and filter fields, are copied into the busi
        // request.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        // 缓存列表查询Busi服务
        RsRedisListPageQueryBusiRspBo busiRspBo = rsRedisListPageQueryBusiService.queryRedisList(busiReqBo);

        List<RsRedisListQueryAbilityRspInfoBo> rspInfoBos = new ArrayList<>();
        // A null or empty page of rows still yields an empty list in the response, never a null
        // rows field.
        if (!CollectionUtils.isEmpty(busiRspBo.getRows())) {
            for (RsRedisDataBo dataBo : busiRspBo.getRows()) {
                RsRedisListQueryAbilityRspInfoBo redisBo = new RsRedisListQueryAbilityRspInfoBo();
                // Same-named fields are copied first; the four display texts and the memory string
                // are set explicitly afterwards.
                BeanUtils.copyProperties(dataBo, redisBo);

                // translate returns a new object that holds only the four texts, so they are
                // copied back onto redisBo to keep the fields already copied from dataBo.
                RsRedisListQueryAbilityRspInfoBo translateRedisBo = translate(redisBo);
                redisBo.setNetTypeStr(translateRedisBo.getNetTypeStr());
                redisBo.setInstanceVersionStr(translateRedisBo.getInstanceVersionStr());
                redisBo.setPayTypeStr(translateRedisBo.getPayTypeStr());
                redisBo.setResourceStatusStr(translateRedisBo.getResourceStatusStr());
                // With "#.00" there are always two decimals and the integer digit is optional.
                // Memory is divided by 1024: 2048 gives "2.00GB", 1536 gives "1.50GB" and 512
                // gives ".50GB".
                DecimalFormat df = new DecimalFormat("#.00");
                redisBo.setMemory(df.format(dataBo.getMemory().doubleValue() / 1024.0) + "GB");
                rspInfoBos.add(redisBo);
            }
        }
        rspBo.setRows(rspInfoBos);
        // Page number and the two totals come straight from the busi response; only the rows are
        // rebuilt here.
        rspBo.setPageNo(busiRspBo.getPageNo());
        rspBo.setTotal(busiRspBo.getTotal());
        rspBo.setRecordsTotal(busiRspBo.getRecordsTotal());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------缓存列表查询 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * translate makes four dictionary queries per row and reuses one request object, setting code
     * and type again before each query. Codes come from String.valueOf, so a null field is queried
     * as "null". Only the first dictionary entry's value is used, and a lookup with no entries
     * leaves that text null.
     */
    private RsRedisListQueryAbilityRspInfoBo translate(RsRedisListQueryAbilityRspInfoBo reqBo) {
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsRedisListQueryAbilityRspInfoBo rspInfoBo = new RsRedisListQueryAbilityRspInfoBo();
        //资源状态转换
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getResourceStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_STATUS");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        // An empty or null dictionary list leaves the status text unset; more than one entry still
        // uses only the first.
        if (!CollectionUtils.isEmpty(rspBo.getDicList())) {
            rspInfoBo.setResourceStatusStr(rspBo.getDicList().get(0).getDicValue());
        }

        //付费类型转换
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getPayType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_REDIS_PAY_TYPE");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(rspBo.getDicList())) {
            rspInfoBo.setPayTypeStr(rspBo.getDicList().get(0).getDicValue());
        }

        //版本转换
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getInstanceVersion()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(rspBo.getDicList())) {
            rspInfoBo.setInstanceVersionStr(rspBo.getDicList().get(0).getDicValue());
        }

        //网络类型转换
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getNetType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_REDIS_NET_TYPE");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(rspBo.getDicList())) {
            rspInfoBo.setNetTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        // The returned object carries only the four texts; every other field is left unset.
        return rspInfoBo;
    }
}
