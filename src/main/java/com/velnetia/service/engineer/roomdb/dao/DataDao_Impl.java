/*
 * Implements DataDao on a Room database by turning case, lead, product-model, spare and product
 * objects into SQL rows and back. Writes go through insertion or upsertion adapters or fixed
 * DELETE statements, and each runs inside one database transaction. Reads take a pooled query,
 * walk the cursor column by column and build entity objects from the values. Every DAO method
 * hands its work to CoroutinesRoom.execute, so callers await the result from a coroutine. Each
 * piece of work also opens a Sentry child span when a parent span is active, and it finishes that
 * span whether the work succeeds or throws.
 */
package com.velnetia.service.engineer.roomdb.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnetia.service.engineer.model.response.CaseResponse;
import com.velnetia.service.engineer.model.response.LeadReceiverData;
import com.velnetia.service.engineer.model.response.Product;
import com.velnetia.service.engineer.model.response.ProductModel;
import com.velnetia.service.engineer.model.response.SpareData;
import com.velnetia.service.engineer.roomdb.typeconverters.StringListConverter;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so any code added here will
 * not show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataDao_Impl implements DataDao {
  // This is the database that every adapter, shared statement and query in this class runs
  // against. Each beginTransaction and endTransaction pair below is called on this instance, and
  // the adapters were built against it in the constructor.
  private final RoomDatabase __db;

  // Writes case_all rows with INSERT OR REPLACE. A row that clashes with an existing one on a
  // unique key replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<CaseResponse> __insertionAdapterOfCaseResponse;

  // Writes leads rows with INSERT OR REPLACE. An incoming lead that clashes on a unique key
  // replaces the stored one.
  private final EntityInsertionAdapter<LeadReceiverData> __insertionAdapterOfLeadReceiverData;

  // Writes product_model rows with INSERT OR REPLACE, with the same replace-on-conflict rule as
  // the other two insertion adapters.
  private final EntityInsertionAdapter<ProductModel> __insertionAdapterOfProductModel;

  // Holds one reusable compiled DELETE for case_all. Each use acquires it before running it and
  // releases it afterwards, so later calls can use the same statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCases;

  // Holds the shared DELETE for the spares table, used the same acquire-and-release way as the
  // case statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpareData;

  // Holds the shared DELETE for the products table, used the same acquire-and-release way as the
  // case statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductData;

  // Upserts spares rows by pairing a plain INSERT with an UPDATE keyed on id. The update runs only
  // for an entity whose insert fails on a unique constraint.
  private final EntityUpsertionAdapter<SpareData> __upsertionAdapterOfSpareData;

  // Upserts products rows in the same way, but the UPDATE is keyed on the text column productID
  // instead of a numeric id.
  private final EntityUpsertionAdapter<Product> __upsertionAdapterOfProduct;

  // Builds every adapter and shared statement once against the given database. None of them keeps
  // per-call state, so the DAO methods below can reuse them on each call. The SQL strings must
  // stay in line with the entity tables, because each bind method fills placeholders by position
  // and not by name.
  public DataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills 39 placeholders in the same order as the column list in
    // createQuery. Adding, removing or moving a column means changing the query and every bind
    // index after that point together.
    this.__insertionAdapterOfCaseResponse = new EntityInsertionAdapter<CaseResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set is inserted
        // without an explicit key instead of as key 0. For example, id 0 is stored as NULL and id
        // 7 is stored as 7. With OR REPLACE, an id of 7 that already exists replaces that row.
        return "INSERT OR REPLACE INTO `case_all` (`id`,`warranty_status`,`waiting_status`,`serial_number`,`reported_problem`,`product_name`,`product_code`,`masking_status`,`did_mobile_number`,`customer_name`,`customer_mobile_number`,`customer_longitude`,`customer_latitude`,`customer_email`,`customer_address`,`case_status`,`caseID`,`caseNumber`,`case_allocation_on`,`engineerName`,`branchName`,`engid`,`product_category`,`product_family`,`bp_code`,`origin`,`engineer_id`,`engineer_name`,`visited_on`,`noCaseCount`,`customer_id`,`reported_problem_type`,`reported_problem_id`,`isFirstService`,`isNCR`,`estimateInvoice`,`mobileNumbers`,`convenient_time`,`trackingStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseResponse entity) {
        // The id is bound with no null check because the getter returns a primitive. Turning 0
        // into NULL is left to nullif in the SQL, not done here.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent rather than as an empty
        // string. A later read then gives null back, not "".
        if (entity.getWarranty_status() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWarranty_status());
        }
        if (entity.getWaiting_status() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWaiting_status());
        }
        if (entity.getSerial_number() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSerial_number());
        }
        if (entity.getReported_problem() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReported_problem());
        }
        if (entity.getProduct_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProduct_name());
        }
        if (entity.getProduct_code() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProduct_code());
        }
        if (entity.getMasking_status() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMasking_status());
        }
        if (entity.getDid_mobile_number() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDid_mobile_number());
        }
        if (entity.getCustomer_name() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomer_name());
        }
        if (entity.getCustomer_mobile_number() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomer_mobile_number());
        }
        if (entity.getCustomer_longitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomer_longitude());
        }
        if (entity.getCustomer_latitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCustomer_latitude());
        }
        if (entity.getCustomer_email() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCustomer_email());
        }
        if (entity.getCustomer_address() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomer_address());
        }
        if (entity.getCase_status() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCase_status());
        }
        if (entity.getCaseID() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCaseID());
        }
        if (entity.getCaseNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCaseNumber());
        }
        if (entity.getCase_allocation_on() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCase_allocation_on());
        }
        if (entity.getEngineerName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEngineerName());
        }
        if (entity.getBranchName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBranchName());
        }
        if (entity.getEngid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEngid());
        }
        if (entity.getProduct_category() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProduct_category());
        }
        if (entity.getProduct_family() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProduct_family());
        }
        if (entity.getBp_code() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getBp_code());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOrigin());
        }
        if (entity.getEngineer_id() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getEngineer_id());
        }
        if (entity.getEngineer_name() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getEngineer_name());
        }
        if (entity.getVisited_on() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getVisited_on());
        }
        // noCaseCount is a nullable integer. It is bound as an SQL integer when present and as
        // NULL when unset, so a stored 0 and a missing count stay distinct.
        if (entity.getNoCaseCount() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getNoCaseCount());
        }
        if (entity.getCustomer_id() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getCustomer_id());
        }
        if (entity.getReported_problem_type() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getReported_problem_type());
        }
        if (entity.getReported_problem_id() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getReported_problem_id());
        }
        // A nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. That gives three stored states, which getAllCasesList maps back the same
        // way.
        final Integer _tmp;
        if (entity.isFirstService() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isFirstService() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp);
        }
        // isNCR follows the same three-state mapping as isFirstService, written at position 35
        // instead of 34.
        final Integer _tmp_1;
        if (entity.isNCR() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isNCR() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_1);
        }
        // estimateInvoice is a nullable integer bound directly as a long. Null is written as NULL,
        // not as 0.
        if (entity.getEstimateInvoice() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getEstimateInvoice());
        }
        // mobileNumbers is a list, so StringListConverter flattens it into one text value before
        // binding. Whatever the converter returns is stored as it is, and a null result is stored
        // as NULL.
        final String _tmp_2 = StringListConverter.INSTANCE.toString(entity.getMobileNumbers());
        if (_tmp_2 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_2);
        }
        // The last two placeholders, convenient_time and trackingStatus, close the 39-value row.
        // convenient_time is also the sort key used by getAllCasesList.
        if (entity.getConvenient_time() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getConvenient_time());
        }
        if (entity.getTrackingStatus() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTrackingStatus());
        }
      }
    };
    // The lead adapter has eight placeholders, with the id again passed through nullif. Every
    // other column is nullable text and is bound as NULL when missing.
    this.__insertionAdapterOfLeadReceiverData = new EntityInsertionAdapter<LeadReceiverData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `leads` (`id`,`phonecallId`,`ReferralName`,`ReferralMobile`,`product`,`status`,`RequestdDt`,`ProductCategory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeadReceiverData entity) {
        // The id is bound unconditionally as a primitive, and a value of 0 is turned into NULL by
        // the SQL above.
        statement.bindLong(1, entity.getId());
        if (entity.getPhonecallId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhonecallId());
        }
        if (entity.getReferralName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferralName());
        }
        if (entity.getReferralMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReferralMobile());
        }
        if (entity.getProduct() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProduct());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getRequestdDt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRequestdDt());
        }
        if (entity.getProductCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductCategory());
        }
      }
    };
    // In the product_model adapter, itemId is the column wrapped in nullif. The column named id is
    // plain nullable text and gets no special treatment.
    this.__insertionAdapterOfProductModel = new EntityInsertionAdapter<ProductModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_model` (`itemId`,`productname`,`id`,`position`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductModel entity) {
        // itemId is the row key here. An item with itemId 0 is inserted with NULL in that column,
        // and any other value is written as given, replacing a clashing row.
        statement.bindLong(1, entity.getItemId());
        if (entity.getProductname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductname());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        // position and isSelected come from primitives, so they are always bound with a real
        // value. isSelected is written as 1 or 0 and can never be NULL.
        statement.bindLong(4, entity.getPosition());
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    // This DELETE has no WHERE clause, so running it removes every row in case_all.
    this.__preparedStmtOfDeleteAllCases = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM case_all";
        return _query;
      }
    };
    // This unconditional DELETE empties the spares table.
    this.__preparedStmtOfDeleteAllSpareData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM spares";
        return _query;
      }
    };
    // This unconditional DELETE empties the products table.
    this.__preparedStmtOfDeleteAllProductData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    // The upsert pairs a plain INSERT, without OR REPLACE, with an UPDATE keyed on id. Room's
    // upsertion adapter tries the insert first. If that insert fails on a unique constraint, it
    // runs the update for the same entity, so an existing spare is changed in place rather than
    // deleted and inserted again.
    this.__upsertionAdapterOfSpareData = new EntityUpsertionAdapter<SpareData>(
        new EntityInsertionAdapter<SpareData>(__db) {
          @Override
          @NonNull
          protected String createQuery() {
            // A SpareData whose id is 0 is inserted with NULL in place of 0. A non-zero id that
            // already exists makes the insert fail on its key, and the UPDATE below then runs
            // instead.
            return "INSERT INTO `spares` (`id`,`spareID`,`spareCode`,`spareName`,`sparePrice`,`productID`,`productCode`,`productName`,`is_serl`,`is_pcb`,`is_optional`,`createDate`,`spareStatus`,`isP2PEligible`,`isNCREligible`,`spareType`,`enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final SpareData entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getSpareID() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getSpareID());
            }
            if (entity.getSpareCode() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getSpareCode());
            }
            if (entity.getSpareName() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.getSpareName());
            }
            if (entity.getSparePrice() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getSparePrice());
            }
            if (entity.getProductID() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.getProductID());
            }
            if (entity.getProductCode() == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, entity.getProductCode());
            }
            if (entity.getProductName() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, entity.getProductName());
            }
            // The is_serl, is_pcb and is_optional getters return text, not booleans, so they are
            // bound with bindString and NULL rather than as 1/0 integers.
            if (entity.is_serl() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.is_serl());
            }
            if (entity.is_pcb() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, entity.is_pcb());
            }
            if (entity.is_optional() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, entity.is_optional());
            }
            // createDate is a primitive long and is always bound. An unset date is written as 0,
            // not NULL.
            statement.bindLong(12, entity.getCreateDate());
            if (entity.getSpareStatus() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, entity.getSpareStatus());
            }
            final Integer _tmp;
            // isP2PEligible and isNCREligible are nullable Booleans written as 1, 0 or NULL, the
            // same scheme as the case flags.
            if (entity.isP2PEligible() == null) {
              _tmp = null;
            } else {
              _tmp = entity.isP2PEligible() ? 1 : 0;
            }
            if (_tmp == null) {
              statement.bindNull(14);
            } else {
              statement.bindLong(14, _tmp);
            }
            final Integer _tmp_1;
            if (entity.isNCREligible() == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = entity.isNCREligible() ? 1 : 0;
            }
            if (_tmp_1 == null) {
              statement.bindNull(15);
            } else {
              statement.bindLong(15, _tmp_1);
            }
            if (entity.getSpareType() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, entity.getSpareType());
            }
            // enable is a primitive boolean, so it is always written as 1 or 0.
            final int _tmp_2 = entity.getEnable() ? 1 : 0;
            statement.bindLong(17, _tmp_2);
          }
        },
        new EntityDeletionOrUpdateAdapter<SpareData>(__db) {
          // The update binds the same 17 values as the insert at positions 1 to 17, then binds the
          // id again at 18 for the WHERE clause. This bind method and the insert one must change
          // together, or the update will write different columns from the insert.
          @Override
          @NonNull
          protected String createQuery() {
            return "UPDATE `spares` SET `id` = ?,`spareID` = ?,`spareCode` = ?,`spareName` = ?,`sparePrice` = ?,`productID` = ?,`productCode` = ?,`productName` = ?,`is_serl` = ?,`is_pcb` = ?,`is_optional` = ?,`createDate` = ?,`spareStatus` = ?,`isP2PEligible` = ?,`isNCREligible` = ?,`spareType` = ?,`enable` = ? WHERE `id` = ?";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final SpareData entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getSpareID() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getSpareID());
            }
            if (entity.getSpareCode() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getSpareCode());
            }
            if (entity.getSpareName() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.getSpareName());
            }
            if (entity.getSparePrice() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getSparePrice());
            }
            if (entity.getProductID() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.getProductID());
            }
            if (entity.getProductCode() == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, entity.getProductCode());
            }
            if (entity.getProductName() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, entity.getProductName());
            }
            if (entity.is_serl() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.is_serl());
            }
            if (entity.is_pcb() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, entity.is_pcb());
            }
            if (entity.is_optional() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, entity.is_optional());
            }
            statement.bindLong(12, entity.getCreateDate());
            if (entity.getSpareStatus() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, entity.getSpareStatus());
            }
            final Integer _tmp;
            if (entity.isP2PEligible() == null) {
              _tmp = null;
            } else {
              _tmp = entity.isP2PEligible() ? 1 : 0;
            }
            if (_tmp == null) {
              statement.bindNull(14);
            } else {
              statement.bindLong(14, _tmp);
            }
            final Integer _tmp_1;
            if (entity.isNCREligible() == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = entity.isNCREligible() ? 1 : 0;
            }
            if (_tmp_1 == null) {
              statement.bindNull(15);
            } else {
              statement.bindLong(15, _tmp_1);
            }
            if (entity.getSpareType() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, entity.getSpareType());
            }
            final int _tmp_2 = entity.getEnable() ? 1 : 0;
            statement.bindLong(17, _tmp_2);
            // Position 18 is the WHERE id = ? match. Setting id to its own value leaves the key as
            // it is while every other column is overwritten with the entity's current values.
            statement.bindLong(18, entity.getId());
          }
        });
    // The product upsert uses no nullif, because productID is a text key bound exactly as given.
    // The UPDATE side matches rows by that same productID.
    this.__upsertionAdapterOfProduct = new EntityUpsertionAdapter<Product>(
        new EntityInsertionAdapter<Product>(__db) {
          @Override
          @NonNull
          protected String createQuery() {
            // There are eight placeholders in column order. A null productID is inserted as NULL,
            // since there is no numeric-zero rule for a text key.
            return "INSERT INTO `products` (`productID`,`productName`,`productCode`,`productFamily`,`productCategory`,`productClass`,`createDate`,`productStatus`) VALUES (?,?,?,?,?,?,?,?)";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final Product entity) {
            if (entity.getProductID() == null) {
              statement.bindNull(1);
            } else {
              statement.bindString(1, entity.getProductID());
            }
            if (entity.getProductName() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getProductName());
            }
            if (entity.getProductCode() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getProductCode());
            }
            if (entity.getProductFamily() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.getProductFamily());
            }
            if (entity.getProductCategory() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getProductCategory());
            }
            if (entity.getProductClass() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.getProductClass());
            }
            // createDate is a primitive long here too and is always bound. An unset value is
            // stored as 0.
            statement.bindLong(7, entity.getCreateDate());
            if (entity.getProductStatus() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, entity.getProductStatus());
            }
          }
        },
        new EntityDeletionOrUpdateAdapter<Product>(__db) {
          @Override
          @NonNull
          protected String createQuery() {
            // Every column, including productID, is rewritten. The extra placeholder at position 9
            // picks the row whose productID equals the entity's current one.
            return "UPDATE `products` SET `productID` = ?,`productName` = ?,`productCode` = ?,`productFamily` = ?,`productCategory` = ?,`productClass` = ?,`createDate` = ?,`productStatus` = ? WHERE `productID` = ?";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final Product entity) {
            if (entity.getProductID() == null) {
              statement.bindNull(1);
            } else {
              statement.bindString(1, entity.getProductID());
            }
            if (entity.getProductName() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getProductName());
            }
            if (entity.getProductCode() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getProductCode());
            }
            if (entity.getProductFamily() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.getProductFamily());
            }
            if (entity.getProductCategory() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getProductCategory());
            }
            if (entity.getProductClass() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.getProductClass());
            }
            statement.bindLong(7, entity.getCreateDate());
            if (entity.getProductStatus() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, entity.getProductStatus());
            }
            // Position 9 feeds WHERE productID = ?. A null productID binds NULL, and because =
            // NULL is never true in SQL, the update then matches no row.
            if (entity.getProductID() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.getProductID());
            }
          }
        });
  }

  // Writes the whole list inside one transaction through CoroutinesRoom.execute with inTransaction
  // set to true. Either every case is stored, or an exception during any bind or insert makes
  // endTransaction roll all of them back. An empty list just opens and commits an empty
  // transaction.
  @Override
  public Object insertCaseList(final List<CaseResponse> caseResponse,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A child span is started only when Sentry reports a current span. Otherwise
        // _sentry_dbSpan stays null and every later span call is skipped, so calls made outside a
        // traced operation work the same, just untraced.
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfCaseResponse.insert(caseResponse);
          // setTransactionSuccessful has to come after the insert and before endTransaction. If
          // the insert throws, this line is skipped, and the endTransaction in the finally rolls
          // the batch back instead of committing it.
          __db.setTransactionSuccessful();
          // The span is marked OK only on this success path. A call that throws still finishes its
          // span in the finally, but without an OK status.
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before the span is finished, so the measured span includes the
          // commit or rollback itself.
          __db.endTransaction();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Stores the lead list in one transaction, following the same commit-or-roll-back pattern as
  // insertCaseList. A lead that clashes with a stored one on a unique key replaces it, because the
  // adapter uses INSERT OR REPLACE.
  @Override
  public Object insertLeadsList(final List<LeadReceiverData> leadList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadReceiverData.insert(leadList);
          __db.setTransactionSuccessful();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Stores product_model entries in one transaction, so either all are written or none are.
  // Entries whose itemId clashes with a stored row replace it, and itemId 0 is inserted with NULL
  // in that column.
  @Override
  public Object insertProductModelList(final List<ProductModel> productModelList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductModel.insert(productModelList);
          __db.setTransactionSuccessful();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Empties case_all inside a transaction using the shared DELETE statement. The method reports
  // only that it finished, not how many rows were removed.
  @Override
  public Object deleteAllCases(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        // The statement is acquired before the transaction opens and released in the outer
        // finally. That way it goes back to the shared holder even when beginTransaction or the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCases.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, but that count is discarded
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            // The inner finally closes the transaction and the span before the outer finally
            // releases the statement, so the statement is held until the deletion has committed or
            // rolled back.
            __db.endTransaction();
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteAllCases.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties spares with the same acquire, transaction and release order as deleteAllCases. After
  // it completes, the spare queries below return empty lists until new data is upserted.
  @Override
  public Object deleteAllSpareData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpareData.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteAllSpareData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties products with the same acquire, transaction and release order as deleteAllCases,
  // leaving getProductData with nothing to return until data is upserted again.
  @Override
  public Object deleteAllProductData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductData.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteAllProductData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Upserts the whole list in one transaction. New spares are inserted, spares whose insert hits a
  // unique constraint are updated by id, and an exception on any element rolls back the entire
  // batch.
  @Override
  public Object insertSpareData(final List<SpareData> spareData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        __db.beginTransaction();
        try {
          __upsertionAdapterOfSpareData.upsert(spareData);
          __db.setTransactionSuccessful();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Upserts products in one transaction, falling back to the UPDATE keyed on productID when an
  // insert clashes. The list is passed under the parameter name spareData but holds Product
  // objects.
  @Override
  public Object insertProductData(final List<Product> spareData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        __db.beginTransaction();
        try {
          __upsertionAdapterOfProduct.upsert(spareData);
          __db.setTransactionSuccessful();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Reads every case_all row ordered by convenient_time, which is bound as a string. The order is
  // therefore SQLite's string comparison, with NULL times first. For example, "09:00" sorts before
  // "10:00", but "9:00" sorts after "10:00", because '9' is greater than '1'.
  @Override
  public Object getAllCasesList(final Continuation<? super List<CaseResponse>> $completion) {
    final String _sql = "SELECT * FROM case_all ORDER BY convenient_time";
    // The pooled query is acquired here with zero argument slots. It is released in the callable's
    // finally, so it goes back to the pool only after the cursor has been fully read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs without an explicit transaction. The cancellation
    // signal is handed to CoroutinesRoom.execute together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CaseResponse>>() {
      @Override
      @NonNull
      public List<CaseResponse> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        // The cursor is read directly with no copy made. It is closed in the finally before the
        // span finishes and the query is released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, before the row loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table without a column the entity expects fails
          // here instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarrantyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_status");
          final int _cursorIndexOfWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_status");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfReportedProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "reported_problem");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
          final int _cursorIndexOfMaskingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "masking_status");
          final int _cursorIndexOfDidMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "did_mobile_number");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile_number");
          final int _cursorIndexOfCustomerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_longitude");
          final int _cursorIndexOfCustomerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_latitude");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "case_status");
          final int _cursorIndexOfCaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "caseID");
          final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
          final int _cursorIndexOfCaseAllocationOn = CursorUtil.getColumnIndexOrThrow(_cursor, "case_allocation_on");
          final int _cursorIndexOfEngineerName = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerName");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfEngid = CursorUtil.getColumnIndexOrThrow(_cursor, "engid");
          final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "product_category");
          final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
          final int _cursorIndexOfBpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_code");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineer_id");
          // engineerName and engineer_name are separate columns, so the second index carries a _1
          // suffix. They feed different constructor arguments and must not be swapped.
          final int _cursorIndexOfEngineerName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "engineer_name");
          final int _cursorIndexOfVisitedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_on");
          final int _cursorIndexOfNoCaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noCaseCount");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfReportedProblemType = CursorUtil.getColumnIndexOrThrow(_cursor, "reported_problem_type");
          final int _cursorIndexOfReportedProblemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reported_problem_id");
          final int _cursorIndexOfIsFirstService = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstService");
          final int _cursorIndexOfIsNCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCR");
          final int _cursorIndexOfEstimateInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateInvoice");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfConvenientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convenient_time");
          final int _cursorIndexOfTrackingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStatus");
          // The list is pre-sized to the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<CaseResponse> _result = new ArrayList<CaseResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            // The id is read with getInt and no null check, matching the primitive int the
            // constructor takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWarranty_status;
            // Each nullable text column is checked with isNull first. A stored NULL then becomes
            // null explicitly, and nothing relies on what getString returns for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfWarrantyStatus)) {
              _tmpWarranty_status = null;
            } else {
              _tmpWarranty_status = _cursor.getString(_cursorIndexOfWarrantyStatus);
            }
            final String _tmpWaiting_status;
            if (_cursor.isNull(_cursorIndexOfWaitingStatus)) {
              _tmpWaiting_status = null;
            } else {
              _tmpWaiting_status = _cursor.getString(_cursorIndexOfWaitingStatus);
            }
            final String _tmpSerial_number;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerial_number = null;
            } else {
              _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpReported_problem;
            if (_cursor.isNull(_cursorIndexOfReportedProblem)) {
              _tmpReported_problem = null;
            } else {
              _tmpReported_problem = _cursor.getString(_cursorIndexOfReportedProblem);
            }
            final String _tmpProduct_name;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProduct_name = null;
            } else {
              _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProduct_code;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProduct_code = null;
            } else {
              _tmpProduct_code = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpMasking_status;
            if (_cursor.isNull(_cursorIndexOfMaskingStatus)) {
              _tmpMasking_status = null;
            } else {
              _tmpMasking_status = _cursor.getString(_cursorIndexOfMaskingStatus);
            }
            final String _tmpDid_mobile_number;
            if (_cursor.isNull(_cursorIndexOfDidMobileNumber)) {
              _tmpDid_mobile_number = null;
            } else {
              _tmpDid_mobile_number = _cursor.getString(_cursorIndexOfDidMobileNumber);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_mobile_number;
            if (_cursor.isNull(_cursorIndexOfCustomerMobileNumber)) {
              _tmpCustomer_mobile_number = null;
            } else {
              _tmpCustomer_mobile_number = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            }
            final String _tmpCustomer_longitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLongitude)) {
              _tmpCustomer_longitude = null;
            } else {
              _tmpCustomer_longitude = _cursor.getString(_cursorIndexOfCustomerLongitude);
            }
            final String _tmpCustomer_latitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLatitude)) {
              _tmpCustomer_latitude = null;
            } else {
              _tmpCustomer_latitude = _cursor.getString(_cursorIndexOfCustomerLatitude);
            }
            final String _tmpCustomer_email;
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomer_email = null;
            } else {
              _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            final String _tmpCustomer_address;
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomer_address = null;
            } else {
              _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            final String _tmpCase_status;
            if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
              _tmpCase_status = null;
            } else {
              _tmpCase_status = _cursor.getString(_cursorIndexOfCaseStatus);
            }
            final String _tmpCaseID;
            if (_cursor.isNull(_cursorIndexOfCaseID)) {
              _tmpCaseID = null;
            } else {
              _tmpCaseID = _cursor.getString(_cursorIndexOfCaseID);
            }
            final String _tmpCaseNumber;
            if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
              _tmpCaseNumber = null;
            } else {
              _tmpCaseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
            }
            final String _tmpCase_allocation_on;
            if (_cursor.isNull(_cursorIndexOfCaseAllocationOn)) {
              _tmpCase_allocation_on = null;
            } else {
              _tmpCase_allocation_on = _cursor.getString(_cursorIndexOfCaseAllocationOn);
            }
            final String _tmpEngineerName;
            if (_cursor.isNull(_cursorIndexOfEngineerName)) {
              _tmpEngineerName = null;
            } else {
              _tmpEngineerName = _cursor.getString(_cursorIndexOfEngineerName);
            }
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpEngid;
            if (_cursor.isNull(_cursorIndexOfEngid)) {
              _tmpEngid = null;
            } else {
              _tmpEngid = _cursor.getString(_cursorIndexOfEngid);
            }
            final String _tmpProduct_category;
            if (_cursor.isNull(_cursorIndexOfProductCategory)) {
              _tmpProduct_category = null;
            } else {
              _tmpProduct_category = _cursor.getString(_cursorIndexOfProductCategory);
            }
            final String _tmpProduct_family;
            if (_cursor.isNull(_cursorIndexOfProductFamily)) {
              _tmpProduct_family = null;
            } else {
              _tmpProduct_family = _cursor.getString(_cursorIndexOfProductFamily);
            }
            final String _tmpBp_code;
            if (_cursor.isNull(_cursorIndexOfBpCode)) {
              _tmpBp_code = null;
            } else {
              _tmpBp_code = _cursor.getString(_cursorIndexOfBpCode);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpEngineer_id;
            if (_cursor.isNull(_cursorIndexOfEngineerId)) {
              _tmpEngineer_id = null;
            } else {
              _tmpEngineer_id = _cursor.getString(_cursorIndexOfEngineerId);
            }
            final String _tmpEngineer_name;
            if (_cursor.isNull(_cursorIndexOfEngineerName_1)) {
              _tmpEngineer_name = null;
            } else {
              _tmpEngineer_name = _cursor.getString(_cursorIndexOfEngineerName_1);
            }
            final String _tmpVisited_on;
            if (_cursor.isNull(_cursorIndexOfVisitedOn)) {
              _tmpVisited_on = null;
            } else {
              _tmpVisited_on = _cursor.getString(_cursorIndexOfVisitedOn);
            }
            // noCaseCount is read back as a nullable Integer, so a NULL stored by the insert comes
            // back as null rather than 0.
            final Integer _tmpNoCaseCount;
            if (_cursor.isNull(_cursorIndexOfNoCaseCount)) {
              _tmpNoCaseCount = null;
            } else {
              _tmpNoCaseCount = _cursor.getInt(_cursorIndexOfNoCaseCount);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpReported_problem_type;
            if (_cursor.isNull(_cursorIndexOfReportedProblemType)) {
              _tmpReported_problem_type = null;
            } else {
              _tmpReported_problem_type = _cursor.getString(_cursorIndexOfReportedProblemType);
            }
            final String _tmpReported_problem_id;
            if (_cursor.isNull(_cursorIndexOfReportedProblemId)) {
              _tmpReported_problem_id = null;
            } else {
              _tmpReported_problem_id = _cursor.getString(_cursorIndexOfReportedProblemId);
            }
            // This reverses the write mapping. NULL gives null, 0 gives false, and any other
            // integer gives true, so a stored 2 would also read as true.
            final Boolean _tmpIsFirstService;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFirstService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFirstService);
            }
            if (_tmp == null) {
              _tmpIsFirstService = null;
            } else {
              _tmpIsFirstService = _tmp != 0;
            }
            final Boolean _tmpIsNCR;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsNCR)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNCR);
            }
            if (_tmp_1 == null) {
              _tmpIsNCR = null;
            } else {
              _tmpIsNCR = _tmp_1 != 0;
            }
            final Integer _tmpEstimateInvoice;
            if (_cursor.isNull(_cursorIndexOfEstimateInvoice)) {
              _tmpEstimateInvoice = null;
            } else {
              _tmpEstimateInvoice = _cursor.getInt(_cursorIndexOfEstimateInvoice);
            }
            // The raw mobileNumbers text, or null, is read first. Turning it into a list is left
            // entirely to StringListConverter.fromString.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMobileNumbers);
            }
            final List<String> _tmpMobileNumbers;
            _tmpMobileNumbers = StringListConverter.INSTANCE.fromString(_tmp_2);
            final String _tmpConvenient_time;
            if (_cursor.isNull(_cursorIndexOfConvenientTime)) {
              _tmpConvenient_time = null;
            } else {
              _tmpConvenient_time = _cursor.getString(_cursorIndexOfConvenientTime);
            }
            final String _tmpTrackingStatus;
            if (_cursor.isNull(_cursorIndexOfTrackingStatus)) {
              _tmpTrackingStatus = null;
            } else {
              _tmpTrackingStatus = _cursor.getString(_cursorIndexOfTrackingStatus);
            }
            // The constructor arguments follow the INSERT column order. Swapping two arguments of
            // the same type would still compile and would silently mix up fields, so keep this
            // call in line with the column list.
            _result.add(new CaseResponse(_tmpId,_tmpWarranty_status,_tmpWaiting_status,_tmpSerial_number,_tmpReported_problem,_tmpProduct_name,_tmpProduct_code,_tmpMasking_status,_tmpDid_mobile_number,_tmpCustomer_name,_tmpCustomer_mobile_number,_tmpCustomer_longitude,_tmpCustomer_latitude,_tmpCustomer_email,_tmpCustomer_address,_tmpCase_status,_tmpCaseID,_tmpCaseNumber,_tmpCase_allocation_on,_tmpEngineerName,_tmpBranchName,_tmpEngid,_tmpProduct_category,_tmpProduct_family,_tmpBp_code,_tmpOrigin,_tmpEngineer_id,_tmpEngineer_name,_tmpVisited_on,_tmpNoCaseCount,_tmpCustomer_id,_tmpReported_problem_type,_tmpReported_problem_id,_tmpIsFirstService,_tmpIsNCR,_tmpEstimateInvoice,_tmpMobileNumbers,_tmpConvenient_time,_tmpTrackingStatus));
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the query released in the finally. This
          // happens even when building a CaseResponse throws partway through the rows.
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns each distinct productCode among active spares, sorted. A spare counts as active when
  // spareStatus is NULL, empty, or 'active' in any letter case. For example, NULL, "", "Active"
  // and "ACTIVE" pass, while "inactive" and "Blocked" do not. A NULL productCode shows up once,
  // first in the list.
  @Override
  public Object getAllUniqueProductCodes(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT productCode FROM spares WHERE (spareStatus IS NULL OR spareStatus = '' OR LOWER(spareStatus) = 'active') ORDER BY productCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query yields one row per distinct code, so the pre-sized list needs no further
          // deduplication.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column index 0 is used directly because the query selects a single column. A NULL
            // code is added to the list as null and is not skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns active spares for one product code, with no ORDER BY, so SQL guarantees no row order.
  // A null productCode is bound as NULL, and because productCode = NULL is never true, the result
  // is then empty.
  @Override
  public Object getProductsByCode(final String productCode,
      final Continuation<? super List<SpareData>> $completion) {
    final String _sql = "SELECT * FROM spares WHERE productCode = ? AND (spareStatus IS NULL OR spareStatus = '' OR LOWER(spareStatus) = 'active')";
    // Acquired with one argument slot. That slot is filled at index 1 here, on the caller's
    // thread, before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpareData>>() {
      @Override
      @NonNull
      public List<SpareData> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpareID = CursorUtil.getColumnIndexOrThrow(_cursor, "spareID");
          final int _cursorIndexOfSpareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spareCode");
          final int _cursorIndexOfSpareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spareName");
          final int _cursorIndexOfSparePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePrice");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfIsSerl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_serl");
          final int _cursorIndexOfIsPcb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pcb");
          final int _cursorIndexOfIsOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "is_optional");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSpareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spareStatus");
          final int _cursorIndexOfIsP2PEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isP2PEligible");
          final int _cursorIndexOfIsNCREligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCREligible");
          final int _cursorIndexOfSpareType = CursorUtil.getColumnIndexOrThrow(_cursor, "spareType");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final List<SpareData> _result = new ArrayList<SpareData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            // Spare ids are read as longs, unlike case and lead ids, which are read as ints. This
            // matches the long id the SpareData constructor takes.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSpareID;
            if (_cursor.isNull(_cursorIndexOfSpareID)) {
              _tmpSpareID = null;
            } else {
              _tmpSpareID = _cursor.getString(_cursorIndexOfSpareID);
            }
            final String _tmpSpareCode;
            if (_cursor.isNull(_cursorIndexOfSpareCode)) {
              _tmpSpareCode = null;
            } else {
              _tmpSpareCode = _cursor.getString(_cursorIndexOfSpareCode);
            }
            final String _tmpSpareName;
            if (_cursor.isNull(_cursorIndexOfSpareName)) {
              _tmpSpareName = null;
            } else {
              _tmpSpareName = _cursor.getString(_cursorIndexOfSpareName);
            }
            final String _tmpSparePrice;
            if (_cursor.isNull(_cursorIndexOfSparePrice)) {
              _tmpSparePrice = null;
            } else {
              _tmpSparePrice = _cursor.getString(_cursorIndexOfSparePrice);
            }
            final String _tmpProductID;
            if (_cursor.isNull(_cursorIndexOfProductID)) {
              _tmpProductID = null;
            } else {
              _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpIs_serl;
            if (_cursor.isNull(_cursorIndexOfIsSerl)) {
              _tmpIs_serl = null;
            } else {
              _tmpIs_serl = _cursor.getString(_cursorIndexOfIsSerl);
            }
            final String _tmpIs_pcb;
            if (_cursor.isNull(_cursorIndexOfIsPcb)) {
              _tmpIs_pcb = null;
            } else {
              _tmpIs_pcb = _cursor.getString(_cursorIndexOfIsPcb);
            }
            final String _tmpIs_optional;
            if (_cursor.isNull(_cursorIndexOfIsOptional)) {
              _tmpIs_optional = null;
            } else {
              _tmpIs_optional = _cursor.getString(_cursorIndexOfIsOptional);
            }
            final long _tmpCreateDate;
            // createDate is read with getLong and no null check, matching the primitive that the
            // write side always binds.
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final String _tmpSpareStatus;
            if (_cursor.isNull(_cursorIndexOfSpareStatus)) {
              _tmpSpareStatus = null;
            } else {
              _tmpSpareStatus = _cursor.getString(_cursorIndexOfSpareStatus);
            }
            final Boolean _tmpIsP2PEligible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsP2PEligible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsP2PEligible);
            }
            if (_tmp == null) {
              _tmpIsP2PEligible = null;
            } else {
              _tmpIsP2PEligible = _tmp != 0;
            }
            final Boolean _tmpIsNCREligible;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsNCREligible)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNCREligible);
            }
            if (_tmp_1 == null) {
              _tmpIsNCREligible = null;
            } else {
              _tmpIsNCREligible = _tmp_1 != 0;
            }
            final String _tmpSpareType;
            if (_cursor.isNull(_cursorIndexOfSpareType)) {
              _tmpSpareType = null;
            } else {
              _tmpSpareType = _cursor.getString(_cursorIndexOfSpareType);
            }
            final SpareData _item;
            // The constructor takes 16 values. enable is not one of them and is applied right
            // after through setEnable.
            _item = new SpareData(_tmpId,_tmpSpareID,_tmpSpareCode,_tmpSpareName,_tmpSparePrice,_tmpProductID,_tmpProductCode,_tmpProductName,_tmpIs_serl,_tmpIs_pcb,_tmpIs_optional,_tmpCreateDate,_tmpSpareStatus,_tmpIsP2PEligible,_tmpIsNCREligible,_tmpSpareType);
            final boolean _tmpEnable;
            final int _tmp_2;
            // enable is read as a plain int, and any non-zero value becomes true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp_2 != 0;
            _item.setEnable(_tmpEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same product-code and active-status filter as getProductsByCode, but orders by
  // spareCode. For example, codes "A10", "A2" and "B1" come back as "A10", "A2", "B1", because the
  // ordering compares strings.
  @Override
  public Object getSparesDataByProductCode(final String productCode,
      final Continuation<? super List<SpareData>> $completion) {
    final String _sql = "SELECT * FROM spares WHERE productCode = ? AND (spareStatus IS NULL OR spareStatus = '' OR LOWER(spareStatus) = 'active') ORDER BY spareCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpareData>>() {
      @Override
      @NonNull
      public List<SpareData> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpareID = CursorUtil.getColumnIndexOrThrow(_cursor, "spareID");
          final int _cursorIndexOfSpareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spareCode");
          final int _cursorIndexOfSpareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spareName");
          final int _cursorIndexOfSparePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePrice");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfIsSerl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_serl");
          final int _cursorIndexOfIsPcb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pcb");
          final int _cursorIndexOfIsOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "is_optional");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSpareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spareStatus");
          final int _cursorIndexOfIsP2PEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isP2PEligible");
          final int _cursorIndexOfIsNCREligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCREligible");
          final int _cursorIndexOfSpareType = CursorUtil.getColumnIndexOrThrow(_cursor, "spareType");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final List<SpareData> _result = new ArrayList<SpareData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSpareID;
            if (_cursor.isNull(_cursorIndexOfSpareID)) {
              _tmpSpareID = null;
            } else {
              _tmpSpareID = _cursor.getString(_cursorIndexOfSpareID);
            }
            final String _tmpSpareCode;
            if (_cursor.isNull(_cursorIndexOfSpareCode)) {
              _tmpSpareCode = null;
            } else {
              _tmpSpareCode = _cursor.getString(_cursorIndexOfSpareCode);
            }
            final String _tmpSpareName;
            if (_cursor.isNull(_cursorIndexOfSpareName)) {
              _tmpSpareName = null;
            } else {
              _tmpSpareName = _cursor.getString(_cursorIndexOfSpareName);
            }
            final String _tmpSparePrice;
            if (_cursor.isNull(_cursorIndexOfSparePrice)) {
              _tmpSparePrice = null;
            } else {
              _tmpSparePrice = _cursor.getString(_cursorIndexOfSparePrice);
            }
            final String _tmpProductID;
            if (_cursor.isNull(_cursorIndexOfProductID)) {
              _tmpProductID = null;
            } else {
              _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpIs_serl;
            if (_cursor.isNull(_cursorIndexOfIsSerl)) {
              _tmpIs_serl = null;
            } else {
              _tmpIs_serl = _cursor.getString(_cursorIndexOfIsSerl);
            }
            final String _tmpIs_pcb;
            if (_cursor.isNull(_cursorIndexOfIsPcb)) {
              _tmpIs_pcb = null;
            } else {
              _tmpIs_pcb = _cursor.getString(_cursorIndexOfIsPcb);
            }
            final String _tmpIs_optional;
            if (_cursor.isNull(_cursorIndexOfIsOptional)) {
              _tmpIs_optional = null;
            } else {
              _tmpIs_optional = _cursor.getString(_cursorIndexOfIsOptional);
            }
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final String _tmpSpareStatus;
            if (_cursor.isNull(_cursorIndexOfSpareStatus)) {
              _tmpSpareStatus = null;
            } else {
              _tmpSpareStatus = _cursor.getString(_cursorIndexOfSpareStatus);
            }
            final Boolean _tmpIsP2PEligible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsP2PEligible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsP2PEligible);
            }
            if (_tmp == null) {
              _tmpIsP2PEligible = null;
            } else {
              _tmpIsP2PEligible = _tmp != 0;
            }
            final Boolean _tmpIsNCREligible;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsNCREligible)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNCREligible);
            }
            if (_tmp_1 == null) {
              _tmpIsNCREligible = null;
            } else {
              _tmpIsNCREligible = _tmp_1 != 0;
            }
            final String _tmpSpareType;
            if (_cursor.isNull(_cursorIndexOfSpareType)) {
              _tmpSpareType = null;
            } else {
              _tmpSpareType = _cursor.getString(_cursorIndexOfSpareType);
            }
            final SpareData _item;
            _item = new SpareData(_tmpId,_tmpSpareID,_tmpSpareCode,_tmpSpareName,_tmpSparePrice,_tmpProductID,_tmpProductCode,_tmpProductName,_tmpIs_serl,_tmpIs_pcb,_tmpIs_optional,_tmpCreateDate,_tmpSpareStatus,_tmpIsP2PEligible,_tmpIsNCREligible,_tmpSpareType);
            final boolean _tmpEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp_2 != 0;
            _item.setEnable(_tmpEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns active spares ordered by spareCode. The IN subquery keeps every row whose spareCode is
  // non-null, because that row's own code is always in the subquery's set. A NULL spareCode makes
  // the IN test NULL, so those rows are dropped. DISTINCT applies to whole rows, including id.
  @Override
  public Object getSpareData(final Continuation<? super List<SpareData>> $completion) {
    final String _sql = "SELECT DISTINCT * FROM spares WHERE spareCode IN (SELECT spareCode FROM spares) AND (spareStatus IS NULL OR spareStatus = '' OR LOWER(spareStatus) = 'active') ORDER BY spareCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpareData>>() {
      @Override
      @NonNull
      public List<SpareData> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpareID = CursorUtil.getColumnIndexOrThrow(_cursor, "spareID");
          final int _cursorIndexOfSpareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spareCode");
          final int _cursorIndexOfSpareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spareName");
          final int _cursorIndexOfSparePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePrice");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfIsSerl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_serl");
          final int _cursorIndexOfIsPcb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pcb");
          final int _cursorIndexOfIsOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "is_optional");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSpareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spareStatus");
          final int _cursorIndexOfIsP2PEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isP2PEligible");
          final int _cursorIndexOfIsNCREligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCREligible");
          final int _cursorIndexOfSpareType = CursorUtil.getColumnIndexOrThrow(_cursor, "spareType");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          // Rows are mapped exactly as in the other spare queries. Any change to the SpareData
          // columns has to be repeated in each of the four spare mappings.
          final List<SpareData> _result = new ArrayList<SpareData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSpareID;
            if (_cursor.isNull(_cursorIndexOfSpareID)) {
              _tmpSpareID = null;
            } else {
              _tmpSpareID = _cursor.getString(_cursorIndexOfSpareID);
            }
            final String _tmpSpareCode;
            if (_cursor.isNull(_cursorIndexOfSpareCode)) {
              _tmpSpareCode = null;
            } else {
              _tmpSpareCode = _cursor.getString(_cursorIndexOfSpareCode);
            }
            final String _tmpSpareName;
            if (_cursor.isNull(_cursorIndexOfSpareName)) {
              _tmpSpareName = null;
            } else {
              _tmpSpareName = _cursor.getString(_cursorIndexOfSpareName);
            }
            final String _tmpSparePrice;
            if (_cursor.isNull(_cursorIndexOfSparePrice)) {
              _tmpSparePrice = null;
            } else {
              _tmpSparePrice = _cursor.getString(_cursorIndexOfSparePrice);
            }
            final String _tmpProductID;
            if (_cursor.isNull(_cursorIndexOfProductID)) {
              _tmpProductID = null;
            } else {
              _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpIs_serl;
            if (_cursor.isNull(_cursorIndexOfIsSerl)) {
              _tmpIs_serl = null;
            } else {
              _tmpIs_serl = _cursor.getString(_cursorIndexOfIsSerl);
            }
            final String _tmpIs_pcb;
            if (_cursor.isNull(_cursorIndexOfIsPcb)) {
              _tmpIs_pcb = null;
            } else {
              _tmpIs_pcb = _cursor.getString(_cursorIndexOfIsPcb);
            }
            final String _tmpIs_optional;
            if (_cursor.isNull(_cursorIndexOfIsOptional)) {
              _tmpIs_optional = null;
            } else {
              _tmpIs_optional = _cursor.getString(_cursorIndexOfIsOptional);
            }
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final String _tmpSpareStatus;
            if (_cursor.isNull(_cursorIndexOfSpareStatus)) {
              _tmpSpareStatus = null;
            } else {
              _tmpSpareStatus = _cursor.getString(_cursorIndexOfSpareStatus);
            }
            final Boolean _tmpIsP2PEligible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsP2PEligible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsP2PEligible);
            }
            if (_tmp == null) {
              _tmpIsP2PEligible = null;
            } else {
              _tmpIsP2PEligible = _tmp != 0;
            }
            final Boolean _tmpIsNCREligible;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsNCREligible)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNCREligible);
            }
            if (_tmp_1 == null) {
              _tmpIsNCREligible = null;
            } else {
              _tmpIsNCREligible = _tmp_1 != 0;
            }
            final String _tmpSpareType;
            if (_cursor.isNull(_cursorIndexOfSpareType)) {
              _tmpSpareType = null;
            } else {
              _tmpSpareType = _cursor.getString(_cursorIndexOfSpareType);
            }
            final SpareData _item;
            _item = new SpareData(_tmpId,_tmpSpareID,_tmpSpareCode,_tmpSpareName,_tmpSparePrice,_tmpProductID,_tmpProductCode,_tmpProductName,_tmpIs_serl,_tmpIs_pcb,_tmpIs_optional,_tmpCreateDate,_tmpSpareStatus,_tmpIsP2PEligible,_tmpIsNCREligible,_tmpSpareType);
            final boolean _tmpEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp_2 != 0;
            _item.setEnable(_tmpEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists each distinct spareCode among active spares in sorted order. It uses the same status
  // rule as the other spare queries, and a NULL code appears once, first.
  @Override
  public Object getDistinctSpareCodes(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT spareCode FROM spares WHERE (spareStatus IS NULL OR spareStatus = '' OR LOWER(spareStatus) = 'active') ORDER BY spareCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // There is a single selected column, so index 0 is used and a NULL code is added as
            // null.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns active spares whose spareCode equals the argument, in no guaranteed order. As with the
  // product-code lookups, a null argument binds NULL and matches nothing.
  @Override
  public Object getSparesByCode(final String spareCode,
      final Continuation<? super List<SpareData>> $completion) {
    final String _sql = "SELECT * FROM spares WHERE spareCode = ? AND (spareStatus IS NULL OR spareStatus = '' OR LOWER(spareStatus) = 'active')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spareCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spareCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpareData>>() {
      @Override
      @NonNull
      public List<SpareData> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpareID = CursorUtil.getColumnIndexOrThrow(_cursor, "spareID");
          final int _cursorIndexOfSpareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spareCode");
          final int _cursorIndexOfSpareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spareName");
          final int _cursorIndexOfSparePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePrice");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfIsSerl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_serl");
          final int _cursorIndexOfIsPcb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pcb");
          final int _cursorIndexOfIsOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "is_optional");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSpareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spareStatus");
          final int _cursorIndexOfIsP2PEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isP2PEligible");
          final int _cursorIndexOfIsNCREligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCREligible");
          final int _cursorIndexOfSpareType = CursorUtil.getColumnIndexOrThrow(_cursor, "spareType");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final List<SpareData> _result = new ArrayList<SpareData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSpareID;
            if (_cursor.isNull(_cursorIndexOfSpareID)) {
              _tmpSpareID = null;
            } else {
              _tmpSpareID = _cursor.getString(_cursorIndexOfSpareID);
            }
            final String _tmpSpareCode;
            if (_cursor.isNull(_cursorIndexOfSpareCode)) {
              _tmpSpareCode = null;
            } else {
              _tmpSpareCode = _cursor.getString(_cursorIndexOfSpareCode);
            }
            final String _tmpSpareName;
            if (_cursor.isNull(_cursorIndexOfSpareName)) {
              _tmpSpareName = null;
            } else {
              _tmpSpareName = _cursor.getString(_cursorIndexOfSpareName);
            }
            final String _tmpSparePrice;
            if (_cursor.isNull(_cursorIndexOfSparePrice)) {
              _tmpSparePrice = null;
            } else {
              _tmpSparePrice = _cursor.getString(_cursorIndexOfSparePrice);
            }
            final String _tmpProductID;
            if (_cursor.isNull(_cursorIndexOfProductID)) {
              _tmpProductID = null;
            } else {
              _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpIs_serl;
            if (_cursor.isNull(_cursorIndexOfIsSerl)) {
              _tmpIs_serl = null;
            } else {
              _tmpIs_serl = _cursor.getString(_cursorIndexOfIsSerl);
            }
            final String _tmpIs_pcb;
            if (_cursor.isNull(_cursorIndexOfIsPcb)) {
              _tmpIs_pcb = null;
            } else {
              _tmpIs_pcb = _cursor.getString(_cursorIndexOfIsPcb);
            }
            final String _tmpIs_optional;
            if (_cursor.isNull(_cursorIndexOfIsOptional)) {
              _tmpIs_optional = null;
            } else {
              _tmpIs_optional = _cursor.getString(_cursorIndexOfIsOptional);
            }
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final String _tmpSpareStatus;
            if (_cursor.isNull(_cursorIndexOfSpareStatus)) {
              _tmpSpareStatus = null;
            } else {
              _tmpSpareStatus = _cursor.getString(_cursorIndexOfSpareStatus);
            }
            final Boolean _tmpIsP2PEligible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsP2PEligible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsP2PEligible);
            }
            if (_tmp == null) {
              _tmpIsP2PEligible = null;
            } else {
              _tmpIsP2PEligible = _tmp != 0;
            }
            final Boolean _tmpIsNCREligible;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsNCREligible)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNCREligible);
            }
            if (_tmp_1 == null) {
              _tmpIsNCREligible = null;
            } else {
              _tmpIsNCREligible = _tmp_1 != 0;
            }
            final String _tmpSpareType;
            if (_cursor.isNull(_cursorIndexOfSpareType)) {
              _tmpSpareType = null;
            } else {
              _tmpSpareType = _cursor.getString(_cursorIndexOfSpareType);
            }
            final SpareData _item;
            _item = new SpareData(_tmpId,_tmpSpareID,_tmpSpareCode,_tmpSpareName,_tmpSparePrice,_tmpProductID,_tmpProductCode,_tmpProductName,_tmpIs_serl,_tmpIs_pcb,_tmpIs_optional,_tmpCreateDate,_tmpSpareStatus,_tmpIsP2PEligible,_tmpIsNCREligible,_tmpSpareType);
            final boolean _tmpEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp_2 != 0;
            _item.setEnable(_tmpEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every lead with no filter and no ORDER BY. The row order is whatever SQLite returns, and
  // callers needing a stable order must sort the list themselves.
  @Override
  public Object getLeadsList(final Continuation<? super List<LeadReceiverData>> $completion) {
    final String _sql = "SELECT * FROM leads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LeadReceiverData>>() {
      @Override
      @NonNull
      public List<LeadReceiverData> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhonecallId = CursorUtil.getColumnIndexOrThrow(_cursor, "phonecallId");
          final int _cursorIndexOfReferralName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferralName");
          final int _cursorIndexOfReferralMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferralMobile");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestdDt");
          final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCategory");
          final List<LeadReceiverData> _result = new ArrayList<LeadReceiverData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeadReceiverData _item;
            final int _tmpId;
            // The lead id is read as an int with no null check, the same way it was bound from a
            // primitive.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPhonecallId;
            if (_cursor.isNull(_cursorIndexOfPhonecallId)) {
              _tmpPhonecallId = null;
            } else {
              _tmpPhonecallId = _cursor.getString(_cursorIndexOfPhonecallId);
            }
            final String _tmpReferralName;
            if (_cursor.isNull(_cursorIndexOfReferralName)) {
              _tmpReferralName = null;
            } else {
              _tmpReferralName = _cursor.getString(_cursorIndexOfReferralName);
            }
            final String _tmpReferralMobile;
            if (_cursor.isNull(_cursorIndexOfReferralMobile)) {
              _tmpReferralMobile = null;
            } else {
              _tmpReferralMobile = _cursor.getString(_cursorIndexOfReferralMobile);
            }
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpRequestdDt;
            if (_cursor.isNull(_cursorIndexOfRequestdDt)) {
              _tmpRequestdDt = null;
            } else {
              _tmpRequestdDt = _cursor.getString(_cursorIndexOfRequestdDt);
            }
            final String _tmpProductCategory;
            if (_cursor.isNull(_cursorIndexOfProductCategory)) {
              _tmpProductCategory = null;
            } else {
              _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
            }
            // The constructor arguments follow the leads column order: id, phonecallId,
            // ReferralName, ReferralMobile, product, status, RequestdDt, ProductCategory.
            _item = new LeadReceiverData(_tmpId,_tmpPhonecallId,_tmpReferralName,_tmpReferralMobile,_tmpProduct,_tmpStatus,_tmpRequestdDt,_tmpProductCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every product_model row with no filter or ordering. A stored isSelected of 1 or 0 comes
  // back as a boolean.
  @Override
  public Object getProductModelList(final Continuation<? super List<ProductModel>> $completion) {
    final String _sql = "SELECT * FROM product_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductModel>>() {
      @Override
      @NonNull
      public List<ProductModel> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpProductname;
            if (_cursor.isNull(_cursorIndexOfProductname)) {
              _tmpProductname = null;
            } else {
              _tmpProductname = _cursor.getString(_cursorIndexOfProductname);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            // position is read as a primitive int with no null check, matching the always-bound
            // write.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // The constructor takes four values. isSelected is not among them and is applied just
            // after through setSelected, with any non-zero stored value read as true.
            _item = new ProductModel(_tmpItemId,_tmpProductname,_tmpId,_tmpPosition);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns active products of one family, ordered by productCode, comparing family names through
  // LOWER on both sides. "Laptop" therefore matches a stored "LAPTOP". SQLite's built-in LOWER
  // folds only ASCII letters. A null family gives LOWER(NULL), which is NULL and matches no row.
  // Status passes when NULL, empty, or 'active' in any case.
  @Override
  public Object getProductData(final String productFamily,
      final Continuation<? super List<Product>> $completion) {
    final String _sql = "SELECT * FROM products WHERE LOWER(productFamily) = LOWER(?) AND (productStatus IS NULL OR productStatus = '' OR LOWER(productStatus) = 'active') ORDER BY productCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productFamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productFamily);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _sentry_dbSpan = null;
        if (span != null) {
          _sentry_dbSpan = span.startChild("db.sql.room", "com.velnetia.service.engineer.roomdb.dao.DataDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "productFamily");
          final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategory");
          final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productStatus");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final String _tmpProductID;
            if (_cursor.isNull(_cursorIndexOfProductID)) {
              _tmpProductID = null;
            } else {
              _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpProductFamily;
            if (_cursor.isNull(_cursorIndexOfProductFamily)) {
              _tmpProductFamily = null;
            } else {
              _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
            }
            final String _tmpProductCategory;
            if (_cursor.isNull(_cursorIndexOfProductCategory)) {
              _tmpProductCategory = null;
            } else {
              _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
            }
            final String _tmpProductClass;
            if (_cursor.isNull(_cursorIndexOfProductClass)) {
              _tmpProductClass = null;
            } else {
              _tmpProductClass = _cursor.getString(_cursorIndexOfProductClass);
            }
            final long _tmpCreateDate;
            // createDate is read as a primitive long with no null check.
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final String _tmpProductStatus;
            if (_cursor.isNull(_cursorIndexOfProductStatus)) {
              _tmpProductStatus = null;
            } else {
              _tmpProductStatus = _cursor.getString(_cursorIndexOfProductStatus);
            }
            // The constructor arguments follow the products column order, with productID first,
            // because productID is the key the update matches on.
            _item = new Product(_tmpProductID,_tmpProductName,_tmpProductCode,_tmpProductFamily,_tmpProductCategory,_tmpProductClass,_tmpCreateDate,_tmpProductStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_dbSpan != null) {
            _sentry_dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no converter instances supplied from outside. StringListConverter
  // is reached directly through its INSTANCE field wherever it is used.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
